// Stands in for the searchable spinner library's item selection listener.
package com.leo.searchablespinner.interfaces;

public interface OnItemSelectListener {
    void setOnItemSelectListener(int position, String selectedString);
}
