/*
 * Shows scan history: initViews reads every row of vsa_scan_history on the main thread, copies
 * each row's id and vsa_scan_result into a HistoryItem in query order and hands the list to a
 * HistoryAdapter in a vertical RecyclerView.
 */
package com.galvolix.vaser.scanner.auav;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolix.vaser.scanner.App;
import com.galvolix.vaser.scanner.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.HistoryAdapter;
import unnamed.HistoryItem;

public class VhaHistoryActivity extends BaseActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, VhaHistoryActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        titleBar.setTitle(getString(R.string.tv_scan_log));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        // Null columns and null order return all columns with no ORDER BY, so row order is
        // whatever the database yields.
        Cursor cursor = App.getDatabase().query("vsa_scan_history", null, null,
                null, null, null, null);
        List<HistoryItem> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String content = cursor.getString(cursor.getColumnIndex("vsa_scan_result"));
            HistoryItem item = new HistoryItem();
            item.id = id;
            item.content = content;
            list.add(item);
        }
        // The list is built once, so rows added later appear only when the activity is created
        // again.
        cursor.close();
        HistoryAdapter adapter = new HistoryAdapter(list);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
