/*
 * Wraps the ObjectBox box of DownloadInfo. Each read builds a fresh query, and every string
 * condition is compared case-sensitively. Writes go through put or remove while holding the box's
 * monitor. The overloads combine userId, courseId, ver_code, courseTitle, title and videoId as
 * each lookup needs, and the hasDownloadInfo variants only test whether findFirst finds a match.
 * updateDownloadInfo makes the same call as addDownloadInfo, because put inserts a record whose id
 * is 0 and overwrites the stored record with that id otherwise.
 */
package com.bokecc.vod.data;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;

import java.util.List;

/**
 * 下载记录的查询，参数含义以调用处为准：int 为用户 id，String 为课程 ver_code、课程名或 videoId
 */
public class DownloadDBHelper {

    /**
     * Shared by all string conditions, so a ver_code of "ab" does not match a stored "AB".
     */
    private static final QueryBuilder.StringOrder CASE = QueryBuilder.StringOrder.CASE_SENSITIVE;

    Box<DownloadInfo> box;

    public DownloadDBHelper(BoxStore boxStore) {
        box = boxStore.boxFor(DownloadInfo.class);
    }

    public List<DownloadInfo> getDownloadInfos() {
        return box.getAll();
    }

    public List<DownloadInfo> getDownloadInfos(String verCode) {
        return box.query().equal(DownloadInfo_.ver_code, verCode, CASE).build().find();
    }

    public List<DownloadInfo> getDownloadInfos(String courseTitle, int userId) {
        return box.query().equal(DownloadInfo_.courseTitle, courseTitle, CASE)
                .equal(DownloadInfo_.userId, userId).build().find();
    }

    public List<DownloadInfo> getDownloadInfos(int userId, String verCode) {
        return box.query().equal(DownloadInfo_.userId, userId)
                .equal(DownloadInfo_.ver_code, verCode, CASE).build().find();
    }

    public List<DownloadInfo> getDownloadInfos(int userId, int courseId, String verCode) {
        return box.query().equal(DownloadInfo_.userId, userId).equal(DownloadInfo_.courseId, courseId)
                .equal(DownloadInfo_.ver_code, verCode, CASE).build().find();
    }

    public boolean hasDownloadInfo(String title) {
        return box.query().equal(DownloadInfo_.title, title, CASE).build().findFirst() != null;
    }

    public boolean hasDownloadInfo(int userId, String videoId) {
        return box.query().equal(DownloadInfo_.userId, userId)
                .equal(DownloadInfo_.videoId, videoId, CASE).build().findFirst() != null;
    }

    public boolean hasDownloadInfo(int userId, String verCode, String videoId) {
        return box.query().equal(DownloadInfo_.userId, userId).equal(DownloadInfo_.ver_code, verCode, CASE)
                .equal(DownloadInfo_.videoId, videoId, CASE).build().findFirst() != null;
    }

    public DownloadInfo getDownloadInfo(String videoId) {
        // When several records carry this videoId, findFirst returns only one of them. It returns
        // null when none matches.
        return box.query().equal(DownloadInfo_.videoId, videoId, CASE).build().findFirst();
    }

    public void addDownloadInfo(DownloadInfo downloadInfo) {
        // Writers serialize on the box object itself; none of the read methods above take this
        // lock.
        synchronized (box) {
            box.put(downloadInfo);
        }
    }

    public void removeDownloadInfo(DownloadInfo downloadInfo) {
        synchronized (box) {
            box.remove(downloadInfo);
        }
    }

    public void removeDownloadInfo(int id) {
        synchronized (box) {
            // The int id is widened to the long ObjectBox id.
            box.remove(id);
        }
    }

    public void updateDownloadInfo(DownloadInfo downloadInfo) {
        addDownloadInfo(downloadInfo);
    }
}
