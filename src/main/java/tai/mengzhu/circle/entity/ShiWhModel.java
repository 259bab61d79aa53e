/*
 * Holds one list entry: an image location, a title, a date, a count label and a content path. Five
 * static factories each build a fresh list of hard-coded entries. The fields are public, are set
 * once by the constructor, and are never validated. Tab3Adapter2 binds img, title, date and
 * renshu, and no shown adapter reads url. Because the class is Serializable, a whole entry can be
 * put in an Intent or Bundle.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShiWhModel implements Serializable {
    /**
     * Image location, which Tab3Adapter2 passes to Glide.
     */
    public String img;
    public String title;
    /**
     * Kept as text and never parsed, so it is shown exactly as given and no list is sorted by it.
     */
    public String date;
    /**
     * A ready-made label such as 2.0K, not a number, so comparing two values needs parsing first.
     */
    public String renshu;
    /**
     * In all the data below this is a relative path ending in .txt, not a web address. The numbers
     * in these paths run from 1 to 32 across the five factories, in the order they are declared.
     */
    public String url;

    /**
     * All five parameters are Strings, so the compiler does not check the order img, title, date,
     * renshu, url. Swapping two arguments still compiles but shows wrong data.
     */
    public ShiWhModel(String img, String title, String date, String renshu, String url) {
        this.img = img;
        this.title = title;
        this.date = date;
        this.renshu = renshu;
        this.url = url;
    }

    /**
     * Builds a new ArrayList on each call with six entries, paths 1 to 6. A caller may add or
     * remove items without touching another caller's list.
     */
    public static List<ShiWhModel> getData() {
        List<ShiWhModel> models = new ArrayList<>();
        // Entries keep insertion order, so index 0 of the returned list is this entry.
        models.add(new ShiWhModel("https://pics0.baidu.com/feed/d833c895d143ad4b5fbf885cd1524aa2a50f0672.jpeg@f_auto?token=236c6a7dc0534e11d34011642945dfd7",
                "1-10月最适合孕妇食谱，准爸准妈赶快收藏起来，留着以后用！", "2023-11-08 ", "1.5K", "孕期/1.txt"));
        models.add(new ShiWhModel("https://pics6.baidu.com/feed/dc54564e9258d1096478fdcd5dbd2db86d814d27.jpeg@f_auto?token=bb0d95f1af8bf5849a601ab5a095224d&s=78146796431351DA54F0C27F0300507F",
                "1-10月孕期营养食谱：牢记8大营养素，让胎儿健康又聪明", "2021-01-12", "2.0K", "孕期/2.txt"));
        models.add(new ShiWhModel("https://p9.itc.cn/q_70/images03/20221010/27697a8e4e0646eaa72a8bc5612df59a.jpeg",
                "怀孕1-10个月孕期食谱大全，孕期怎么吃一篇搞定！ ", "2022-10-10", "1.8K", "孕期/3.txt"));
        models.add(new ShiWhModel("https://cp1.douguo.com/upload/caiku/7/0/1/690x390_7037b4a5f06e5a4d95e56caf549f9c01.jpeg",
                "蒜蓉油麦菜", "2020-01-11", "1.2K", "孕期/4.txt"));
        models.add(new ShiWhModel("https://cp1.douguo.com/upload/caiku/0/9/6/690x390_09d975c1b6a19ef42dc3f4253a7148f6.jpg",
                "低脂美味的丝瓜菌菇鸡蛋汤", "2019-08-14", "2.1K", "孕期/5.txt"));
        models.add(new ShiWhModel("https://cp1.douguo.com/upload/caiku/a/3/a/690x390_a33c4b5fdead65d3f490b8be683726ca.jpg",
                "茄汁鸡胸肉", "2019-06-20", "1.4K", "孕期/6.txt"));
        return models;
    }

    /**
     * Six entries with paths 7 to 12. The order is insertion order, not date order: the first
     * entry is dated 2019-03-19 and the second 2016-03-06.
     */
    public static List<ShiWhModel> getData1() {
        List<ShiWhModel> models = new ArrayList<>();
        models.add(new ShiWhModel("https://cp1.douguo.com/upload/caiku/b/c/b/690x390_bcfabdc2f4ba635b53e3ee4da632b37b.jpg",
                "爆炒猪肝", "2019-03-19", "1.8K", "孕期/7.txt"));
        models.add(new ShiWhModel("https://cp1.douguo.com/upload/caiku/9/d/2/690x390_9d92ba30a7fb2b355c156b608e6e8712.jpeg",
                "香菇油菜心", "2016-03-06", "1.7K", "孕期/8.txt"));
        models.add(new ShiWhModel("https://cp1.douguo.com/upload/caiku/6/4/9/690x390_6420c609f4cd0f250b9679b8e8f56b59.jpeg",
                "玉米排骨汤", "2019-09-11", "1.9K", "孕期/9.txt"));
        models.add(new ShiWhModel("https://cp1.douguo.com/upload/caiku/d/5/3/690x390_d5ae06c326f3180b5a6c364569ee1dd3.jpeg",
                "清炒芦笋虾球", "2019-03-20", "1.5K", "孕期/10.txt"));
        models.add(new ShiWhModel("https://cp1.douguo.com/upload/caiku/9/c/8/690x390_9c64354a778fc0158a0f61cbf60350e8.jpeg",
                "一清二白～小白菜豆腐汤", "2019-10-21", "1.7K", "孕期/11.txt"));
        models.add(new ShiWhModel("https://cp1.douguo.com/upload/caiku/f/3/a/690x390_f3935f4bb498f7008c5dc662ab8bf2ba.jpg",
                "家常花菜", "2019-11-04", "2.1K", "孕期/12.txt"));
        return models;
    }

    /**
     * Six entries with paths 13 to 18, built fresh on each call like the other factories.
     */
    public static List<ShiWhModel> getData2() {
        List<ShiWhModel> models = new ArrayList<>();
        models.add(new ShiWhModel("https://pics5.baidu.com/feed/d01373f082025aafd4611a77302ecf61024f1a07.jpeg@f_auto?token=35419f7cec86f1b4c85badae2df6ec0a&s=5FECA144213B243044223C8E0300E08B",
                "孕期有哪些事情不能做 准妈妈们都要清楚", "2019-09-05", "1.8K", "孕期/13.txt"));
        models.add(new ShiWhModel("https://pics6.baidu.com/feed/ac6eddc451da81cbe5de1b7897955b1108243142.jpeg@f_auto?token=66a2804679ad02c5a0e330ddcaa5e4fa",
                "怀孕时不能做的4件事，有一件都会影响胎儿，请尽快改掉", "2020-11-06", "2.2K", "孕期/14.txt"));
        models.add(new ShiWhModel("https://pics7.baidu.com/feed/562c11dfa9ec8a13aa80deb324984388a1ecc06b.jpeg@f_auto?token=2a9d0f475f1150ed1d531ec7ae589794&s=7422971F4B62472414FDBDDA030040B1",
                "这些事情在女人怀孕后是不能做的 你中招了吗", "2021-01-03", "1.9K", "孕期/15.txt"));
        models.add(new ShiWhModel("https://t10.baidu.com/it/fm=173&fmt=auto&h=294&img_JPG=&s=543482754A4374434428D5D00300E0B3&u=59197815%2C2810690754&w=400",
                "孕妇禁忌 这些事情孕妇都不能做", "2017-11-10", "1.4K", "孕期/16.txt"));
        models.add(new ShiWhModel("https://selfpage-gips.cdn.bcebos.com/cf3dbf80333d17a7cda367aced1b62db.jpg",
                "怀孕不能做的事禁忌 怀孕期间不能做哪些事",
                "2023-11-10", "1.3K", "孕期/17.txt"));
        models.add(new ShiWhModel("https://selfpage-gips.cdn.bcebos.com/d19de5f957d339b2bddf1c32baeff1fe.jpg?x-bce-process=image/auto-orient,o_1/resize,w_1242,limit_1/quality,Q_86/format,f_auto",
                "怀孕不能做的17件事", "2024-02-10", "1.9K", "孕期/18.txt"));
        return models;
    }

    /**
     * Six entries with paths 19 to 24, again in insertion order.
     */
    public static List<ShiWhModel> getData3() {
        List<ShiWhModel> models = new ArrayList<>();
        models.add(new ShiWhModel("https://pics3.baidu.com/feed/86d6277f9e2f0708a6906ffd4b94c094ab01f2f0.jpeg@f_auto?token=d3d03f541493448c0cb256ecb673cf01",
                "孕妇十大禁忌蔬菜有哪些？", "2024-01-28", "2.0K", "孕期/19.txt"));
        models.add(new ShiWhModel("https://pics4.baidu.com/feed/30adcbef76094b36cf1329c234ac08d58c109d8c.jpeg@f_auto?token=6c30b4a335b3e3502afb64bf95d87786",
                "孕妇十大禁忌蔬菜", "2023-07-10 ", "2.2K", "孕期/20.txt"));
        models.add(new ShiWhModel("https://pics5.baidu.com/feed/9a504fc2d56285354d1f0b350a4f2fcaa6ef6350.jpeg@f_auto?token=5e8709b313e750584f2fa964ad5d8dd6",
                "孕妇十大禁忌水果蔬菜有哪些？", "2023-06-19", "2.4K", "孕期/21.txt"));
        models.add(new ShiWhModel("https://selfpage-gips.cdn.bcebos.com/e65aa380b1bbf12c4956ae116eedf368.jpeg",
                "怀孕禁止吃的食物有哪些", "2023-12-19", "1.4K", "孕期/22.txt"));
        models.add(new ShiWhModel("https://image.maigoo.com/upload/images/20230909/14131643431_640x426.jpg",
                "怀孕不能吃什么东西", "2024-01-19", "1.9K", "孕期/23.txt"));
        models.add(new ShiWhModel("https://image2.cn10.cn/upload/images/20180606/14263813336_640x427.jpg",
                "孕期不能碰的18种食物 孕妇不能吃哪些食物 怀孕不能吃的食物清单",
                "2024-02-19", "1.9K", "孕期/24.txt"));
        return models;
    }

    /**
     * The only factory with eight entries, paths 25 to 32. Code that assumes six entries per list
     * would miss the last two.
     */
    public static List<ShiWhModel> getData4() {
        List<ShiWhModel> models = new ArrayList<>();
        models.add(new ShiWhModel("https://image2.cn10.cn/upload/images/20190704/16571528858_800x600.jpg",
                "宝宝适合吃哪些辅食？适合小宝宝吃的营养辅食汇总", "2024-04-11", "2.8K", "孕期/25.txt"));
        models.add(new ShiWhModel("https://image2.cn10.cn/upload/images/20180326/14173935485_640x400.jpg?t=1561775913",
                "婴儿蔬菜汁", "2024-02-11", "2.5K", "孕期/26.txt"));
        models.add(new ShiWhModel("https://image2.cn10.cn/upload/images/20171213/1513159200_134144_2.jpg?t=1561789287",
                "婴儿水果泥", "2024-02-11", "2.6K", "孕期/27.txt"));
        models.add(new ShiWhModel("https://image2.cn10.cn/upload/images/20171205/13444634824_640x426.jpg?t=1561776383",
                "婴儿粥", "2024-02-15", "2.9K", "孕期/28.txt"));
        models.add(new ShiWhModel("https://image2.cn10.cn/upload/images/20180104/17155751501_640x420.jpg",
                "婴儿面食", "2024-02-17", "2.9K", "孕期/29.txt"));
        models.add(new ShiWhModel("https://image2.cn10.cn/upload/images/20180409/17010188632_640x420.jpg?t=1561776647",
                "宝宝蛋类辅食", "2024-02-17", "2.4K", "孕期/30.txt"));
        models.add(new ShiWhModel("https://image2.cn10.cn/upload/images/20171127/10425998828_640x420.jpg",
                "宝宝肉类辅食", "2024-02-18", "2.7K", "孕期/31.txt"));
        models.add(new ShiWhModel("https://image2.cn10.cn/upload/images/20171225/17565379876_640x400.jpg",
                "宝宝辅食用油原则", "2024-03-18", "3.1K", "孕期/32.txt"));
        // Returns a list that can still be changed. Each call makes new objects, so the same data
        // in two returned lists are distinct instances.
        return models;
    }


}
