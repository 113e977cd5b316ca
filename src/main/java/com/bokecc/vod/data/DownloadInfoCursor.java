/*
 * Writes DownloadInfo objects into the store by spreading their fields over a chain of collect
 * calls, addressed by column ids cached from DownloadInfo_. DownloadInfo_ hands the store the
 * Factory, which opens a cursor for this entity inside a transaction. put must keep its calls in
 * order: the first opens the record, the middle ones add columns, and the last carries the object
 * id, finishes the write and returns the stored id.
 */
package com.bokecc.vod.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * Cursor，由ObjectBox生成，不能修改
 */
public final class DownloadInfoCursor extends Cursor<DownloadInfo> {

  /**
   * Reads the id through the getter shared with DownloadInfo_, so both report the same value.
   */
  @Override
  public long getId(DownloadInfo object) {
    return ID_GETTER.getId(object);
  }
  
  static final class Factory implements CursorFactory<DownloadInfo> {
    @Override
    public Cursor<DownloadInfo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new DownloadInfoCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
  private static final DownloadInfo_.DownloadInfoIdGetter ID_GETTER = DownloadInfo_.__ID_GETTER;

  /**
   * Column ids are read once from the Property definitions and equal the ids declared in
   * MyObjectBox; for example, courseId is 42.
   */
  private static final int __ID_videoId = DownloadInfo_.videoId.id;
  private static final int __ID_title = DownloadInfo_.title.id;
  private static final int __ID_format = DownloadInfo_.format.id;
  private static final int __ID_downloadMode = DownloadInfo_.downloadMode.id;
  private static final int __ID_videoCover = DownloadInfo_.videoCover.id;
  private static final int __ID_start = DownloadInfo_.start.id;
  private static final int __ID_end = DownloadInfo_.end.id;
  private static final int __ID_status = DownloadInfo_.status.id;
  private static final int __ID_createTime = DownloadInfo_.createTime.id;
  private static final int __ID_definition = DownloadInfo_.definition.id;
  private static final int __ID_firstSubtitleStatus = DownloadInfo_.firstSubtitleStatus.id;
  private static final int __ID_secondSubtitleStatus = DownloadInfo_.secondSubtitleStatus.id;
  private static final int __ID_subtitleNum = DownloadInfo_.subtitleNum.id;
  private static final int __ID_logoPath = DownloadInfo_.logoPath.id;
  private static final int __ID_subtitleModel = DownloadInfo_.subtitleModel.id;
  private static final int __ID_marqueeData = DownloadInfo_.marqueeData.id;
  private static final int __ID_ver_code = DownloadInfo_.ver_code.id;
  private static final int __ID_courseTitle = DownloadInfo_.courseTitle.id;
  private static final int __ID_courseId = DownloadInfo_.courseId.id;
  private static final int __ID_userId = DownloadInfo_.userId.id;

  public DownloadInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, DownloadInfo_.__INSTANCE, boxStore);
  }

  @Override
  public long put(DownloadInfo entity) {
    String videoId = entity.getVideoId();
    // A column id of 0 marks the slot as unused, so a null string is left out of the record
    // instead of being stored; every nullable field below uses the same pattern.
    int __id_videoId = videoId != null ? __ID_videoId : 0;
    String title = entity.getTitle();
    int __id_title = title != null ? __ID_title : 0;
    String format = entity.getFormat();
    int __id_format = format != null ? __ID_format : 0;
    String videoCover = entity.getVideoCover();
    int __id_videoCover = videoCover != null ? __ID_videoCover : 0;

    // PUT_FLAG_FIRST starts the write, and the key stays 0 because the object id is passed only in
    // the final call.
    collect400000(cursor, 0, PUT_FLAG_FIRST,
            __id_videoId, videoId, __id_title, title, __id_format, format, __id_videoCover, videoCover);
    String logoPath = entity.getLogoPath();
    int __id_logoPath = logoPath != null ? __ID_logoPath : 0;
    String marqueeData = entity.getMarqueeData();
    int __id_marqueeData = marqueeData != null ? __ID_marqueeData : 0;
    String ver_code = entity.getVer_code();
    int __id_ver_code = ver_code != null ? __ID_ver_code : 0;
    String courseTitle = entity.getCourseTitle();
    int __id_courseTitle = courseTitle != null ? __ID_courseTitle : 0;
    collect400000(cursor, 0, 0,
            __id_logoPath, logoPath, __id_marqueeData, marqueeData, __id_ver_code, ver_code, __id_courseTitle, courseTitle);
    Date createTime = entity.getCreateTime();
    // A null createTime gives id 0 and value 0 and is skipped; otherwise it is stored as epoch
    // milliseconds, so a Date of 1000 ms stores 1000.
    int __id_createTime = createTime != null ? __ID_createTime : 0;
    // Unused string and byte slots are passed as 0/null pairs, while the long and int fields are
    // primitives, so they are written every time, zero values included.
    collect313311(cursor, 0, 0,
            0, null, 0, null, 0, null, 0, null,
            __ID_start, entity.getStart(),
            __ID_end, entity.getEnd(),
            __id_createTime, __id_createTime != 0 ? createTime.getTime() : 0,
            __ID_downloadMode, entity.getDownloadMode(),
            __ID_status, entity.getStatus(),
            __ID_definition, entity.getDefinition(),
            0, 0,
            0, 0);
    // PUT_FLAG_COMPLETE closes the write with entity.getId(): an id of 0 makes the store assign a
    // new one, and a nonzero id overwrites that record.
    long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
            0, null, 0, null, 0, null, 0, null,
            __ID_firstSubtitleStatus, entity.getFirstSubtitleStatus(),
            __ID_secondSubtitleStatus, entity.getSecondSubtitleStatus(),
            __ID_subtitleNum, entity.getSubtitleNum(),
            __ID_subtitleModel, entity.getSubtitleModel(),
            __ID_courseId, entity.getCourseId(),
            __ID_userId, entity.getUserId(),
            0, 0,
            0, 0);
    // The returned id is copied back, so a second put of the same object updates it instead of
    // inserting a new one.
    entity.setId(id);
    return id;
  }
}
