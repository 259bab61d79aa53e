/*
 * Robolectric tests of the preset content: the twelve visit records, the music items and the five
 * ShiWhModel article lists, with each record's content path opened from the app assets to show its
 * article exists.
 */
package tai.mengzhu.circle.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.RecordModel;
import tai.mengzhu.circle.entity.ShiWhModel;

@RunWith(RobolectricTestRunner.class)
public class PresetDataTest {

    @Test
    public void recordsAreTheTwelveVisitsEachWithItsArticle() throws Exception {
        List<RecordModel> records = PresetData.getRecords();
        // The same list object comes back on each call, so a change to it is seen by every caller.
        assertSame(records, PresetData.getRecords());
        assertEquals(12, records.size());
        assertEquals("第1次正式产检（第12周）", records.get(0).title);
        for (int i = 0; i < records.size(); i++) {
            RecordModel record = records.get(i);
            // Weeks rise strictly from one record to the next, keeping visit order.
            assertTrue(i == 0 || record.week > records.get(i - 1).week);
            assertEquals(0, record.isCheck);
            try (InputStream article = RuntimeEnvironment.getApplication().getAssets().open(record.content)) {
                // Reading one byte shows the file is not empty; the path is the failure message.
                assertTrue(record.content, article.read() != -1);
            }
        }
    }

    @Test
    public void musicItemsAndArticleListsAreFilled() {
        List<DataModel> music = PresetData.getMusicItems();
        assertEquals(music.size(), PresetData.getMusicItems().size());
        assertEquals("Break", music.get(1).title);
        assertEquals(1, music.get(1).type);
        assertEquals(2, music.get(2).type);

        Set<String> urls = new HashSet<>();
        int[] sizes = {6, 6, 6, 6, 8};
        List<List<ShiWhModel>> lists = List.of(ShiWhModel.getData(), ShiWhModel.getData1(), ShiWhModel.getData2(), ShiWhModel.getData3(), ShiWhModel.getData4());
        for (int i = 0; i < sizes.length; i++) {
            assertEquals(sizes[i], lists.get(i).size());
            for (ShiWhModel model : lists.get(i)) urls.add(model.url);
        }
        // 32 distinct urls over 6+6+6+6+8 = 32 entries means no two entries share a path.
        assertEquals(32, urls.size());
        assertTrue(urls.contains("孕期/32.txt"));
    }
}
