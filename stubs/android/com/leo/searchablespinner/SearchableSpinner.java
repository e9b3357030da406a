// Stands in for the searchable spinner library: a pick list with a search box, shown in a dialog.
package com.leo.searchablespinner;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.leo.searchablespinner.interfaces.OnItemSelectListener;

import java.util.ArrayList;
import java.util.Locale;

public class SearchableSpinner {
    private final Context context;
    private String windowTitle;
    private ArrayList<String> spinnerListItems = new ArrayList<>();
    private OnItemSelectListener onItemSelectListener;

    public SearchableSpinner(Context context) {
        this.context = context;
    }

    public String getWindowTitle() {
        return windowTitle;
    }

    public void setWindowTitle(String windowTitle) {
        this.windowTitle = windowTitle;
    }

    public ArrayList<String> getSpinnerListItems() {
        return spinnerListItems;
    }

    public void setSpinnerListItems(ArrayList<String> spinnerListItems) {
        this.spinnerListItems = spinnerListItems;
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    /** Opens the dialog; a picked row reports its position in the full list, not in the filtered one. */
    public void show() {
        final ArrayList<String> items = new ArrayList<>(spinnerListItems);
        final ArrayList<Integer> shown = new ArrayList<>();
        final ArrayAdapter<String> adapter =
                new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        EditText search = new EditText(context);
        search.setHint("Search");
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(search);
        layout.addView(list);
        final AlertDialog dialog = new AlertDialog.Builder(context).setTitle(windowTitle).setView(layout).create();
        search.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                filter(items, s.toString(), shown, adapter);
            }
        });
        list.setOnItemClickListener((parent, view, row, id) -> {
            int position = shown.get(row);
            if (onItemSelectListener != null) {
                onItemSelectListener.setOnItemSelectListener(position, items.get(position));
            }
            dialog.dismiss();
        });
        filter(items, "", shown, adapter);
        dialog.show();
    }

    private static void filter(ArrayList<String> items, String query, ArrayList<Integer> shown,
                               ArrayAdapter<String> adapter) {
        String q = query.toLowerCase(Locale.ROOT);
        shown.clear();
        adapter.setNotifyOnChange(false);
        adapter.clear();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).toLowerCase(Locale.ROOT).contains(q)) {
                shown.add(i);
                adapter.add(items.get(i));
            }
        }
        adapter.notifyDataSetChanged();
    }
}
