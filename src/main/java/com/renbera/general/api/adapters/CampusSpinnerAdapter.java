/*
 * Adapts a list of Campus objects so a spinner can show them, with each row a one-line dropdown
 * TextView that shows the campus title in black on white. The spinner asks getCount, getItem and
 * getView by position, and all of them index the same list. The list is kept by reference, so a
 * change to it shows up here without any copy.
 */
package com.renbera.general.api.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.renbera.general.api.model.Campus;

import java.util.List;

/**
 * Adapter for defining how to display the Campuses in a Spinner.
 */
public class CampusSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    LayoutInflater inflator;
    private final List<Campus> data;

    public CampusSpinnerAdapter(Context context, List<Campus> campuses) {
        inflator = LayoutInflater.from(context);
        data = campuses;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so an id only names the same campus while the list keeps
        // its order.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TextView tv;

        // A recycled view is cast straight to TextView, which holds because this method only ever
        // returns the TextView it inflates.
        if (view != null) {
            tv = (TextView) view;
        } else {
            tv = (TextView) inflator.inflate(android.R.layout.simple_dropdown_item_1line, viewGroup, false);
        }

        // Colours and text are set on every call, so a reused row shows this position's campus and
        // never the look left over from an earlier row.
        tv.setTextColor(Color.BLACK);
        tv.setText(data.get(i).getTitle());
        tv.setBackgroundColor(Color.WHITE);

        return tv;
    }
}
