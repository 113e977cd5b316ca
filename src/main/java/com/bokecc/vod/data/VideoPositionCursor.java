/*
 * Writes VideoPosition objects into the ObjectBox store in a single call that both opens and
 * completes the put, reading the entity's fields directly rather than through getters. The
 * returned key is stored back in entity.id. Factory creates these cursors for VideoPosition_.
 */
package com.bokecc.vod.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "VideoPosition".
 */
public final class VideoPositionCursor extends Cursor<VideoPosition> {

    private final static VideoPosition_.VideoPositionIdGetter ID_GETTER = VideoPosition_.__ID_GETTER;

    private final static int __ID_videoId = VideoPosition_.videoId.id;
    private final static int __ID_position = VideoPosition_.position.id;
    private final static int __ID_isPlayCompleted = VideoPosition_.isPlayCompleted.id;

    public VideoPositionCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, VideoPosition_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(VideoPosition entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(VideoPosition entity) {
        // A null videoId is paired with id 0, so nothing is written for it.
        String videoId = entity.videoId;
        int __id1 = videoId != null ? __ID_videoId : 0;

        // One call suffices because there is only one string and two scalars; isPlayCompleted is
        // stored as 1 or 0, and the remaining zero or null pairs are unused slots.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, videoId, 0, null, 0, null,
                0, null,
                __ID_position, entity.position,
                __ID_isPlayCompleted, entity.isPlayCompleted ? 1 : 0,
                0, 0,
                0, 0, 0, 0, 0,
                0, 0,
                0, 0, 0);
        // Keeps later puts of this same object updating its row instead of adding another.
        entity.id = __assignedId;

        return __assignedId;
    }

    static final class Factory implements CursorFactory<VideoPosition> {
        @Override
        public Cursor<VideoPosition> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new VideoPositionCursor(tx, cursor, boxStoreForEntities);
        }
    }

}
