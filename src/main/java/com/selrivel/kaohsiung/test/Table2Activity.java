/*
 * Turns an HTML form table into native widgets. initView parses html with jsoup and walks every
 * tr. For each cell's direct children it creates a TextView for a label, an EditText for a text
 * input and a Button for a button input, adding them in document order to a TableRow that is
 * appended to tableLayout1. When html is null an empty document is parsed, so no rows are added
 * and the title is empty.
 */
package com.selrivel.kaohsiung.test;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selrivel.kaohsiung.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class Table2Activity extends AppCompatActivity{
    private Document doc;
    private TableLayout tableLayout;
    private String html = null;
    private final int WC = TableLayout.LayoutParams.WRAP_CONTENT;
    private final int FP = TableLayout.LayoutParams.MATCH_PARENT;

    /**
     * This value is passed to setWidth, so it is in pixels, not dp.
     */
    private final int WIDTH = 80;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table2);
        initView();
    }

    private void initView(){
        doc = Jsoup.parse(html == null ? "" : html);

        Elements trs = doc.select("tr");

        tableLayout = findViewById(R.id.tableLayout1);
        TableLayout.LayoutParams tableParam = new TableLayout.LayoutParams(FP, WC);
        setTitle(doc.title());
        for (Element tr : trs) {
            TableRow row = new TableRow(this);
            Elements tds = tr.children();
            for (Element td : tds) {
                // Only direct children of each cell are checked; elements nested deeper and tags
                // other than label and input are ignored.
                Elements childs = td.children();
                for (Element e : childs) {
                    // jsoup returns an empty string for a missing attribute, so an input without a
                    // type attribute matches no branch rather than throwing.
                    if (e.tagName().equals("label")) {
                        TextView tv = new TextView(this);
                        tv.setText(e.text());
                        tv.setTextColor(Color.BLACK);
                        row.addView(tv);
                    } else if (e.tagName().equals("input")
                            && e.attributes().get("type").equals("text")) {
                        EditText et = new EditText(this);
                        et.setText(e.val());
                        et.setWidth(WIDTH);
                        row.addView(et);
                        if (e.attributes().get("id").length() > 0) {
                            // The id must be a decimal integer string, or parseInt throws
                            // NumberFormatException; for example, id="5" gives the EditText the
                            // view id 5.
                            et.setId(Integer.parseInt(e.attributes().get("id")));
                        }
                    } else if (e.tagName().equals("input")
                            && e.attributes().get("type").equals("button")) {
                        Button b = new Button(this);
                        b.setText(e.val());
                        row.addView(b);
                        b.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });
                    }
                }
            }
            tableLayout.addView(row,tableParam);
        }
    }
}
