/*
 * Lets the user search FLM entries for a category. On start, and on every change in the search
 * view, it builds a SELECT over TBLFLM from the search text and the launching intent's
 * CodeCategory extra, then logs that text. Tapping a list row returns the row's text to the caller
 * as the "data" extra with RESULT_OK.
 */
package com.braranex.advantage.dctmob;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.braranex.advantage.dctmob.adapter.ComboBoxAdapter;

public class SearchFLM2Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.list)
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_flm);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        appBar();

        // A null filter takes the unfiltered branch, so the first query only requires a non-empty
        // Name.
        filter(null);
    }

    private void filter(String filter) {

        // Requires the launching intent to carry extras. A missing CodeCategory defaults to "",
        // which falls into the branch that excludes NT06.
        String CodeCategory = getIntent().getExtras().getString("CodeCategory", "");
        String sql = "";
        String param = "";

        if (CodeCategory.equals("B0002") ||
                CodeCategory.equals("B0008") ||
                CodeCategory.equals("B0009")) {
            param = "";
        } else {
            param = " and Code <> 'NT06'";
        }

        // This check runs after the first rule, so for B0041 it replaces the NT06 exclusion: param
        // first becomes " and Code <> 'NT06'" and is then overwritten with " and Code = 'SO01'".
        if (CodeCategory.equals("B0041")) {
            param = " and Code = 'SO01'";
        }

        Log.e("CodeCategory", CodeCategory + " " + param);

        if (filter != null && !filter.equals("")) {
            // Example: filter "ab" with category B0008 gives select * from TBLFLM where (Name like
            // '%ab%' or Code like '%ab%') with nothing appended.
            sql = "select * from TBLFLM where (Name like '%" + filter + "%' or Code like '%" + filter + "%')";
            sql += param;
        }
        else {
            sql = "select * from TBLFLM where Name <> ''";
            sql += param;
        }
        Log.e("sql",sql);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.action_search)
                .getActionView();

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                filter(null);
                return false;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                filter(text);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                filter(text);
                return false;
            }
        });
        return true;
    }

    @OnItemClick(R.id.list)
    void onItemClick(int position) {

        // Requires the list's adapter to be a ComboBoxAdapter; the caller receives the item's
        // toString() text.
        ComboBoxAdapter adapter = (ComboBoxAdapter) list.getAdapter();
        Intent intent = new Intent();
        intent.putExtra("data", adapter.getItem(position).toString());
        setResult(RESULT_OK, intent);
        finish();

    }
}
