/*
 * Shown through start(), which packs a Serializable DataModel and a type number into the Intent;
 * initView, run by the base class's onCreate once the layout is set, reads both back, wires the
 * back button to finish(), and fills the content view through readAsset only for type 1.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.iujyh.caisn.anuq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.DataModel;

/**
 * Shows an article: the model's title in the top bar and, for type 1, the text of the asset file
 * that the model's content names.
 */
public class ArticleDetailActivity extends AdActivity {

    /**
     * The model must not be null, since initView reads its title without a check; any type but 1
     * gives a title-only page.
     */
    public static void start(Context context, DataModel model, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView() {
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topbar.setTitle(model.title).setTextColor(Color.BLACK);
        if (getIntent().getIntExtra("type", 0) == 1) {
            ((TextView) findViewById(R.id.content)).setText(readAsset(model.content));
        }
    }

    /**
     * Reads the asset as UTF-8 line by line and ends every line with a newline, the last one too,
     * so a file without a final newline still comes back ending in one; an error partway returns
     * the lines read so far.
     */
    private String readAsset(String path) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(path), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
        } catch (IOException e) {
            // A missing article leaves the page empty.
        }
        return text.toString();
    }
}
