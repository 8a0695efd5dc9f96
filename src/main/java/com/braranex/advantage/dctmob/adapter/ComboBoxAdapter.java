/*
 * Backs a spinner-style list with JSON objects, showing each one as the value of one key, a dash,
 * and the value of another. set chooses the two key names and must be called before rows are drawn
 * or getValue is used. getValue reads the first of those keys from an item. Row views are reused
 * through a holder kept in the view's tag.
 */
package com.braranex.advantage.dctmob.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braranex.advantage.dctmob.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ComboBoxAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * Key names chosen by set. value is read by getValue and shown first in each row; text is
     * shown after the dash.
     */
    private String value,text;

    /**
     * Keeps the caller's list itself, so add, insert, remove and clear change that list too.
     */
    public ComboBoxAdapter(Context ctx, List<JSONObject> listJson) {
        mInflater = LayoutInflater.from(ctx);
        this.mList = listJson;

    }

    public ComboBoxAdapter(Context ctx) {
        mInflater = LayoutInflater.from(ctx);

        this.mList = new ArrayList<>();
    }

    public void clear(){
        mList.clear();
        notifyDataSetChanged();
    }
    public void remove(JSONObject item){
        // List.remove matches with equals, which JSONObject does not override, so only the same
        // instance is removed; nothing is notified when no item matched.
        if(mList.remove(item)) {
            notifyDataSetChanged();
        }
    }
    public void insert(JSONObject item,int index){
        mList.add(index, item);
        notifyDataSetChanged();
    }
    public void add(JSONObject item){
        mList.add(item);
        notifyDataSetChanged();
    }
    private List<JSONObject> mList;


    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public JSONObject getItem(int i) {
        return mList.get(i);
    }
    public String getValue(int i) {
        try {
            // Returns null, after printing the error, when the item has no value for the value
            // key.
            return getItem(i).getString(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        final JSONObject jObject = getItem(position);
        ViewHolder holder;
        if (view == null) {
            // Inflated without a parent, so layout params on the row layout's root are not
            // applied.
            view =  mInflater.inflate(R.layout.spiner_adapter, null);
            holder = new ViewHolder();
            holder.text =  view.findViewById(R.id.text);
            // Storing the holder on the view lets a recycled view skip findViewById.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        try {
            // Shows "value-text". For example, set("id","name") and {"id":"7","name":"A"} show
            // "7-A". If a key is missing, the row is left blank.
            holder.text.setText(jObject.getString(value) + "-" + jObject.getString(text));
        } catch (Exception e) {
            e.printStackTrace();
            holder.text.setText("");
        }

        return view;
    }
    public int indexOf(JSONObject jObject){
        return mList.indexOf(jObject);
    }
    static class ViewHolder {
        TextView text;
    }

    public void set(String value, String text){
        this.value=value;
        this.text=text;
    }

}
