/*
 * Describes the DownloadInfo entity to ObjectBox: its name, entity id, every column as a Property,
 * how to read an object's id, and which cursor factory writes it. The store reads these through
 * the EntityInfo getters, and DownloadInfoCursor reads the Property ids to address columns. The
 * names, ids and types here must therefore agree with the model in MyObjectBox.
 */
package com.bokecc.vod.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

/**
 * EntityInfo，由ObjectBox生成，不能修改
 */
public final class DownloadInfo_ implements EntityInfo<DownloadInfo> {

  public static final String __DB_NAME = "DownloadInfo";

  public static final int __ENTITY_ID = 1;

  public static final String __ENTITY_NAME = "DownloadInfo";

  public static final Class<DownloadInfo> __ENTITY_CLASS = DownloadInfo.class;

  /**
   * The store receives this through getCursorFactory and uses it to open DownloadInfoCursor
   * instances.
   */
  public static final CursorFactory<DownloadInfo> __CURSOR_FACTORY = new DownloadInfoCursor.Factory();
  
  static final DownloadInfoIdGetter __ID_GETTER = new DownloadInfoIdGetter();

  /**
   * Must be initialised before the Property fields below, because Java runs static initialisers in
   * textual order and each Property receives __INSTANCE; placed lower, they would get null.
   */
  public final static DownloadInfo_ __INSTANCE = new DownloadInfo_();

  /**
   * Arguments are owner, ordinal, column id, Java type and name, and the true flag marks this as
   * the id property that __ID_PROPERTY points to.
   */
  public final static Property<DownloadInfo> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public final static Property<DownloadInfo> videoId = new Property<>(__INSTANCE, 1, 2, String.class, "videoId");

  public final static Property<DownloadInfo> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");

  public final static Property<DownloadInfo> format = new Property<>(__INSTANCE, 3, 4, String.class, "format");

  public final static Property<DownloadInfo> downloadMode = new Property<>(__INSTANCE, 4, 5, int.class, "downloadMode");

  public final static Property<DownloadInfo> videoCover = new Property<>(__INSTANCE, 5, 6, String.class, "videoCover");

  public final static Property<DownloadInfo> start = new Property<>(__INSTANCE, 6, 7, long.class, "start");

  public final static Property<DownloadInfo> end = new Property<>(__INSTANCE, 7, 8, long.class, "end");

  public final static Property<DownloadInfo> status = new Property<>(__INSTANCE, 8, 9, int.class, "status");

  public final static Property<DownloadInfo> createTime = new Property<>(__INSTANCE, 9, 10, Date.class, "createTime");

  public final static Property<DownloadInfo> definition = new Property<>(__INSTANCE, 10, 11, int.class, "definition");

  /**
   * Ordinals keep counting 11, 12, 13 while column ids jump to 31, 32, 33; the cursor and the
   * model use the column id, not the ordinal.
   */
  public final static Property<DownloadInfo> firstSubtitleStatus = new Property<>(__INSTANCE, 11, 31, int.class, "firstSubtitleStatus");

  public final static Property<DownloadInfo> secondSubtitleStatus = new Property<>(__INSTANCE, 12, 32, int.class, "secondSubtitleStatus");

  public final static Property<DownloadInfo> subtitleNum = new Property<>(__INSTANCE, 13, 33, int.class, "subtitleNum");

  public final static Property<DownloadInfo> logoPath = new Property<>(__INSTANCE, 14, 34, String.class, "logoPath");

  public final static Property<DownloadInfo> subtitleModel = new Property<>(__INSTANCE, 15, 35, int.class, "subtitleModel");

  public final static Property<DownloadInfo> marqueeData = new Property<>(__INSTANCE, 16, 36, String.class, "marqueeData");

  public final static Property<DownloadInfo> ver_code = new Property<>(__INSTANCE, 17, 39, String.class, "ver_code");

  public final static Property<DownloadInfo> courseTitle = new Property<>(__INSTANCE, 18, 40, String.class, "courseTitle");

  /**
   * courseId has ordinal 19 but column id 42, and userId has ordinal 20 with id 41, so ordinal
   * order and id order differ; both ids must match MyObjectBox.
   */
  public final static Property<DownloadInfo> courseId = new Property<>(__INSTANCE, 19, 42, int.class, "courseId");

  public final static Property<DownloadInfo> userId = new Property<>(__INSTANCE, 20, 41, int.class, "userId");

  /**
   * Ordered by ordinal from 0 to 20, so each Property sits at the index its ordinal gives.
   */
  @SuppressWarnings("unchecked")
  public final static Property<DownloadInfo>[] __ALL_PROPERTIES = new Property[]{
          id,
          videoId,
          title,
          format,
          downloadMode,
          videoCover,
          start,
          end,
          status,
          createTime,
          definition,
          firstSubtitleStatus,
          secondSubtitleStatus,
          subtitleNum,
          logoPath,
          subtitleModel,
          marqueeData,
          ver_code,
          courseTitle,
          courseId,
          userId,
  };
  
  public final static Property<DownloadInfo> __ID_PROPERTY = id;
  
  @Override
  public Property<DownloadInfo>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<DownloadInfo> getIdProperty() {
    return __ID_PROPERTY;
  }
  
  @Override
  public IdGetter<DownloadInfo> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<DownloadInfo> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    // Returns the same literal as __DB_NAME and getEntityName, so changing one without the others
    // makes them disagree.
    return "DownloadInfo";
  }

  @Override
  public Class<DownloadInfo> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return "DownloadInfo";
  }

  @Override
  public int getEntityId() {
    // Matches __ENTITY_ID and the entity id 1 that MyObjectBox gives DownloadInfo.
    return 1;
  }
  
  /**
   * Reads the id straight from the object, and both this class and DownloadInfoCursor.getId go
   * through it.
   */
  static final class DownloadInfoIdGetter implements IdGetter<DownloadInfo> {
    @Override
    public long getId(DownloadInfo object) {
      return object.getId();
    }
  }

}
