/*
 * Holds two fixed in-memory catalogs, a schedule of checkup records and a list of media items,
 * built on first request and then shared through static lists. Each getter fills its list only
 * when that list is empty, so repeated calls return the same list instance with the same entries
 * instead of adding duplicates. Because the lists are public and mutable, any entry a caller adds
 * or removes is seen by every later caller. Clearing a list makes the next getter call rebuild the
 * presets, while adding to it before the first call stops the presets from ever being added.
 */
package tai.mengzhu.circle.data;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.RecordModel;

public class PresetData {

    /**
     * Backing list for getRecords, which stays empty until that method runs, so direct reads
     * before then see no entries.
     */
    public static final List<RecordModel> records = new ArrayList<>();
    /**
     * Backing list for getMusicItems, likewise empty until that method first fills it.
     */
    public static final List<DataModel> musicItems = new ArrayList<>();

    /**
     * Returns the twelve checkup records in week order, and since the emptiness check is the only
     * guard, it adds nothing when the list already holds any entry.
     */
    public static List<RecordModel> getRecords() {
        if (records.isEmpty()) {
            // Arguments are a display title, a relative .txt path, a week number matching the week
            // in the title, and 0, which every preset uses.
            records.add(new RecordModel("第1次正式产检（第12周）", "inspect/1.txt", 12, 0));
            records.add(new RecordModel("第2次正式产检（第16周）", "inspect/2.txt", 16, 0));
            records.add(new RecordModel("第3次产检（第20周）", "inspect/3.txt", 20, 0));
            records.add(new RecordModel("第4次产检（第24周）", "inspect/4.txt", 24, 0));
            records.add(new RecordModel("第5次产检（第28周）", "inspect/5.txt", 28, 0));
            records.add(new RecordModel("第6次产检（第30周）", "inspect/6.txt", 30, 0));
            records.add(new RecordModel("第7次产检（第32周）", "inspect/7.txt", 32, 0));
            records.add(new RecordModel("第8次产检（第36周）", "inspect/8.txt", 36, 0));
            records.add(new RecordModel("第9次产检（第37周）", "inspect/9.txt", 37, 0));
            // The last three entries share one text path and the title range 38-40 but carry weeks
            // 38, 39 and 40, giving one record per week.
            records.add(new RecordModel("第10次产检（第38-40周各一次）", "inspect/10.txt", 38, 0));
            records.add(new RecordModel("第11次产检（第38-40周各一次）", "inspect/10.txt", 39, 0));
            records.add(new RecordModel("第12次产检（第38-40周各一次）", "inspect/10.txt", 40, 0));
        }
        // Returns the shared list itself, so one caller's edits change what later callers receive.
        return records;
    }

    /**
     * Returns nine media entries built once in this order, and later calls return the same list.
     */
    public static List<DataModel> getMusicItems() {
        if (musicItems.isEmpty()) {
            // Arguments are a title, a subtitle, an image URL, a video URL and a trailing number,
            // and for the first two entries the subtitle is a series label and the number is 1.
            musicItems.add(new DataModel(
                    "天空之城",
                    "胎教音乐第一期",
                    "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fupload-up.qingting.fm%2Fdevice%2F393b274bba414ae3ba1bf8b4f05fa14f%2F1555935056477_Sl9DD4Djj.jpeg&refer=http%3A%2F%2Fupload-up.qingting.fm&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1631497836&t=79d38a6ee3fc7fab4f4550281b0bd9e7",
                    "https://vd3.bdstatic.com/mda-kjmkw7t7pbbsp8r2/v1-cae/1080p/mda-kjmkw7t7pbbsp8r2.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628862334-0-0-3ec5d6006c54ecea68a1f1bcda132f22&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest=", 1));
            musicItems.add(new DataModel(
                    "Break",
                    "胎教音乐第一期",
                    "https://img0.baidu.com/it/u=3942217790,2560553887&fm=253&fmt=auto&app=138&f=JPEG?w=600&h=450",
                    "https://vd2.bdstatic.com/mda-kk4d5n794erdbri8/v1-cae/1080p/mda-kk4d5n794erdbri8.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628862507-0-0-9de8e30ea2836a141bf9f40cc5d1dd8a&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest=", 1));
            // From this entry on, the subtitle holds a numeric text instead of a series label, and
            // the trailing number is 2.
            musicItems.add(new DataModel(
                    "有节奏的轻音乐",
                    "12.8万",
                    "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fdown%2Faa0e9dc8ee811621fcf63e7b8c2e6c32.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=600ab651afe369f6d25cb2b9c2a260fa",
                    "https://vd2.bdstatic.com/mda-kgnyx8m26vz1kmjz/sc/mda-kgnyx8m26vz1kmjz.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628862128-0-0-f6d8c4cbed624c9db40b2b4c00a04648&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest=", 2));
            musicItems.add(new DataModel(
                    "舒缓的胎教音乐",
                    "19.5万",
                    "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fe95199c48f15879df567ccbac4d1bd38.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=facdae49fd5af9f12561c66db63d94bc",
                    "https://vd4.bdstatic.com/mda-md7quefwxci7ty4i/sc/cae_h264/1617874883/mda-md7quefwxci7ty4i.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628862620-0-0-7f9149392db5aafc28582ff1e1010bfd&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest=", 2));
            musicItems.add(new DataModel(
                    "静静的胎教音乐",
                    "21.9万",
                    "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fe6846b01dde809cacb8fa015a2c16f40.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=64d5f1fe59f48b4bdbf684ce4504c8d3",
                    "https://vd2.bdstatic.com/mda-md7r0tw5665z3r3w/sc/cae_h264/1617877100/mda-md7r0tw5665z3r3w.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628862679-0-0-66d23912affe6960ebdd0e7465b70688&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest=", 2));
            musicItems.add(new DataModel(
                    "丰收",
                    "27.1万",
                    "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fhjim1z9nvmtp56c2yvc.exp.bcevod.com%2Fmda-igbk8xg85xs2t4ux%2Fmda-igbk8xg85xs2t4ux00060.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=37703ea2fc320c92c457db5d4adf43e2",
                    "https://vd3.bdstatic.com/mda-igbk8xg85xs2t4ux/sc/mda-igbk8xg85xs2t4ux.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628862788-0-0-e7726f05054e33669bedce53cf38eccc&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest=", 2));
            musicItems.add(new DataModel(
                    "莫扎特K229之第三乐章",
                    "14.6万",
                    "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fhjim1z9nvmtp56c2yvc.exp.bcevod.com%2Fmda-igacht1q103sfz6v%2Fmda-igacht1q103sfz6v00152.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=bdbd48d5f75943fb4a18a7990ca78de6",
                    "https://vd2.bdstatic.com/mda-igacht1q103sfz6v/sc/mda-igacht1q103sfz6v.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628862842-0-0-4bea4c09da9b8709bf9b9e21daf2b4f3&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest=", 2));
            musicItems.add(new DataModel(
                    "狮子王电影插曲",
                    "16.8万",
                    "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fhjim1z9nvmtp56c2yvc.exp.bcevod.com%2Fmda-igccn5gc290amvj0%2Fmda-igccn5gc290amvj000143.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=d9f3d80ff19d09726d3e64dc7ed00b68",
                    "https://vd3.bdstatic.com/mda-igccn5gc290amvj0/sc/mda-igccn5gc290amvj0.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628862879-0-0-68d8302f79bc0e2ef7cb793e859a9add&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest=", 2));
            // Last preset, so adding an entry here changes the count every caller sees, because
            // the list is built only once.
            musicItems.add(new DataModel(
                    "小夜曲K185之第五乐章",
                    "18.4万",
                    "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fhjim1z9nvmtp56c2yvc.exp.bcevod.com%2Fmda-ig8kdur3nqxp5djw%2Fmda-ig8kdur3nqxp5djw00254.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=28744cf022e6160b33dcd06e86ebee61",
                    "https://vd3.bdstatic.com/mda-ig8kdur3nqxp5djw/sc/mda-ig8kdur3nqxp5djw.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628862998-0-0-10acd94327ebd0777c8de1403134d4b7&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest=", 2));
        }
        // Like getRecords, hands back the live static list rather than a copy.
        return musicItems;
    }
}
