/*
 * Describes the VideoDownInfo entity to ObjectBox: its names, entity id, key property and one
 * Property per field, plus the id getter and the cursor factory. The Property constants serve two
 * uses: VideoDownInfoDBHelper passes them to QueryBuilder conditions, and VideoDownInfoCursor
 * reads their id to tag each value in put. Each getter returns a shared static object, so every
 * caller sees the same instance.
 */
package com.bokecc.vod.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "VideoDownInfo". Can be used for QueryBuilder and for referencing DB names.
 */
public final class VideoDownInfo_ implements EntityInfo<VideoDownInfo> {

    public static final String __DB_NAME = "VideoDownInfo";

    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "VideoDownInfo";

    public static final Class<VideoDownInfo> __ENTITY_CLASS = VideoDownInfo.class;

    public static final CursorFactory<VideoDownInfo> __CURSOR_FACTORY = new VideoDownInfoCursor.Factory();

    @Internal
    static final VideoDownInfoIdGetter __ID_GETTER = new VideoDownInfoIdGetter();

    /**
     * Must be created before the Property constants below, which take it as their owner; static
     * fields initialize top to bottom.
     */
    public final static VideoDownInfo_ __INSTANCE = new VideoDownInfo_();

    /**
     * Arguments are owner, ordinal, model property id, Java type and name; the ordinal is the
     * position in __ALL_PROPERTIES, while the model id is what the cursor uses. The extra true and
     * "id" mark this property as the key.
     */
    public final static Property<VideoDownInfo> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<VideoDownInfo> videoDownClassTitle = new Property<>(__INSTANCE, 1, 3, String.class, "videoDownClassTitle");

    public final static Property<VideoDownInfo> videoTitle = new Property<>(__INSTANCE, 2, 5, String.class, "videoTitle");

    public final static Property<VideoDownInfo> videoId = new Property<>(__INSTANCE, 3, 8, String.class, "videoId");

    /**
     * Model ids do not follow field order: userId has 7 while videoId has 8, so code must read
     * these constants rather than count positions.
     */
    public final static Property<VideoDownInfo> userId = new Property<>(__INSTANCE, 4, 7, int.class, "userId");

    public final static Property<VideoDownInfo> ver_code = new Property<>(__INSTANCE, 5, 9, String.class, "ver_code");

    public final static Property<VideoDownInfo> subtitleModel = new Property<>(__INSTANCE, 6, 10, int.class, "subtitleModel");

    /**
     * Listed in ordinal order, 0 through 6, matching the second constructor argument of each
     * Property.
     */
    @SuppressWarnings("unchecked")
    public final static Property<VideoDownInfo>[] __ALL_PROPERTIES = new Property[]{
            id,
            videoDownClassTitle,
            videoTitle,
            videoId,
            userId,
            ver_code,
            subtitleModel
    };

    public final static Property<VideoDownInfo> __ID_PROPERTY = id;

    @Override
    public Class<VideoDownInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<VideoDownInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<VideoDownInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<VideoDownInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<VideoDownInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class VideoDownInfoIdGetter implements IdGetter<VideoDownInfo> {

        @Override
        public long getId(VideoDownInfo object) {
            return object.id;
        }
    }

}
