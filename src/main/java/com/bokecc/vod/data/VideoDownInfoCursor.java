/*
 * Writes VideoDownInfo objects into the ObjectBox store in native form. Property ids come from
 * VideoDownInfo_, and put sends them in two steps: the string fields in a call opened with
 * PUT_FLAG_FIRST, then the int fields and the key in a call marked PUT_FLAG_COMPLETE, which
 * returns the key that is copied back into the entity. The nested Factory is what VideoDownInfo_
 * hands out to create these cursors.
 */
package com.bokecc.vod.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "VideoDownInfo".
 */
public final class VideoDownInfoCursor extends Cursor<VideoDownInfo> {

    private final static VideoDownInfo_.VideoDownInfoIdGetter ID_GETTER = VideoDownInfo_.__ID_GETTER;

    /**
     * Model property ids, read once from VideoDownInfo_; put pairs each value with one of these.
     */
    private final static int __ID_videoDownClassTitle = VideoDownInfo_.videoDownClassTitle.id;
    private final static int __ID_videoTitle = VideoDownInfo_.videoTitle.id;
    private final static int __ID_videoId = VideoDownInfo_.videoId.id;
    private final static int __ID_userId = VideoDownInfo_.userId.id;
    private final static int __ID_ver_code = VideoDownInfo_.ver_code.id;
    private final static int __ID_subtitleModel = VideoDownInfo_.subtitleModel.id;

    public VideoDownInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, VideoDownInfo_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(VideoDownInfo entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(VideoDownInfo entity) {
        String videoDownClassTitle = entity.getVideoDownClassTitle();
        // A null string is paired with id 0 instead of its property id, so nothing is written for
        // it; for example a null ver_code gives __id7 = 0.
        int __id1 = videoDownClassTitle != null ? __ID_videoDownClassTitle : 0;
        String videoTitle = entity.getVideoTitle();
        int __id2 = videoTitle != null ? __ID_videoTitle : 0;
        String videoId = entity.getVideoId();
        int __id3 = videoId != null ? __ID_videoId : 0;
        String ver_code = entity.getVer_code();
        int __id7 = ver_code != null ? __ID_ver_code : 0;

        // The key is passed as 0 here because only the closing call carries it; this call must
        // come first since it alone has PUT_FLAG_FIRST.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
            __id1, videoDownClassTitle,
            __id2, videoTitle,
            __id3, videoId,
            __id7, ver_code);

        // A key of 0 from getId asks the store for a new one, and a nonzero key overwrites that
        // row; the trailing 0, 0 pairs fill unused slots.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
            __ID_userId, entity.getUserId(),
            __ID_subtitleModel, entity.getSubtitleModel(),
            0, 0,
            0, 0);
        // Writing the key back means a later put of the same object updates its row instead of
        // adding another.
        entity.setId(__assignedId);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<VideoDownInfo> {
        public Cursor<VideoDownInfo> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new VideoDownInfoCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
