/*
 * Assembles the schema for the store: getModel serialises the three entities DownloadInfo,
 * VideoDownInfo and VideoPosition into a byte model, and builder pairs that model with each
 * entity's EntityInfo instance. ObjectBox.init uses builder to create the shared BoxStore. The
 * entity and property names and ids written here must match the EntityInfo classes such as
 * DownloadInfo_, or the store cannot map objects onto columns.
 */
package com.bokecc.vod.data;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * MyObjectBox，由ObjectBox生成，不能修改
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Registers the EntityInfo singletons so the store can find each entity's properties, id
        // getter and cursor factory.
        builder.entity(DownloadInfo_.__INSTANCE);
        builder.entity(VideoDownInfo_.__INSTANCE);
        builder.entity(VideoPosition_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.lastEntityId(5, 5299670929639131190L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(1, 6303231209734383332L);
        buildEntityDownloadInfo(modelBuilder);
        buildEntityVideoDownInfo(modelBuilder);
        buildEntityVideoPosition(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityDownloadInfo(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownloadInfo");
        // lastPropertyId 42 equals the highest property id used below, which belongs to courseId.
        entityBuilder.id(1, 6060025343066017223L).lastPropertyId(42, 6450231122932091086L);
        entityBuilder.flags(1);
        // The second argument is a property type code that must agree with the Java type in
        // DownloadInfo_, and the first number in id() is the column id that DownloadInfo_ and
        // DownloadInfoCursor use.
        entityBuilder.property("id", 6).id(1, 1622790721163314640L).flags(1);
        entityBuilder.property("videoId", 9).id(2, 1221438837839809883L);
        entityBuilder.property("title", 9).id(3, 8235839717438666153L);
        entityBuilder.property("format", 9).id(4, 8933925283326357468L);
        entityBuilder.property("downloadMode", 5).id(5, 7870869957414156305L);
        entityBuilder.property("videoCover", 9).id(6, 2530283063349600920L);
        entityBuilder.property("start", 6).id(7, 8317226133113895097L);
        entityBuilder.property("end", 6).id(8, 2384878916516863740L);
        entityBuilder.property("status", 5).id(9, 3867130596160747034L);
        entityBuilder.property("createTime", 10).id(10, 2900859768800932206L);
        entityBuilder.property("definition", 5).id(11, 2172507572825499365L);
        // Property ids jump from 11 to 31 here, and 37 and 38 are never used; only the listed ids
        // exist in the model.
        entityBuilder.property("firstSubtitleStatus", 5).id(31, 7827159696040632674L);
        entityBuilder.property("secondSubtitleStatus", 5).id(32, 8851220260638652969L);
        entityBuilder.property("subtitleNum", 5).id(33, 2155359739921118719L);
        entityBuilder.property("logoPath", 9).id(34, 2495958374113483274L);
        entityBuilder.property("subtitleModel", 5).id(35, 4923909581247318562L);
        entityBuilder.property("marqueeData", 9).id(36, 1874790241746428742L);
        entityBuilder.property("ver_code", 9).id(39, 6627133705148273206L);
        entityBuilder.property("courseTitle", 9).id(40, 2635543506841390479L);
        // courseId is listed before userId although its id of 42 is higher than userId's 41,
        // because listing order follows the DownloadInfo_ ordinals, not the ids.
        entityBuilder.property("courseId", 5).id(42, 6450231122932091086L);
        entityBuilder.property("userId", 5).id(41, 4181881472608034468L);
        entityBuilder.entityDone();
    }

    private static void buildEntityVideoDownInfo(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("VideoDownInfo");
        // VideoDownInfo uses entity id 4, and its highest property id, 10, belongs to
        // subtitleModel; property ids 2, 4 and 6 do not appear.
        entityBuilder.id(4, 3866800537562070316L).lastPropertyId(10, 8040640064770278878L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 9021146093237995607L).flags(1);
        entityBuilder.property("videoDownClassTitle", 9).id(3, 8484293348412531148L);
        entityBuilder.property("videoTitle", 9).id(5, 8941828723627139957L);
        entityBuilder.property("videoId", 9).id(8, 8592083255109054029L);
        entityBuilder.property("userId", 5).id(7, 3842035273226381189L);
        entityBuilder.property("ver_code", 9).id(9, 8183664760599159070L);
        entityBuilder.property("subtitleModel", 5).id(10, 8040640064770278878L);
        entityBuilder.entityDone();
    }

    private static void buildEntityVideoPosition(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("VideoPosition");
        // VideoPosition is entity 3, and isPlayCompleted takes id 6 while ids 4 and 5 are absent.
        entityBuilder.id(3, 3846385358055158514L).lastPropertyId(6, 4492167113589658383L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 2675231074633761213L).flags(1);
        entityBuilder.property("videoId", 9).id(2, 5505169350816903697L);
        entityBuilder.property("position", 5).id(3, 209787929914461889L);
        entityBuilder.property("isPlayCompleted", 1).id(6, 4492167113589658383L);
        entityBuilder.entityDone();
    }

}
