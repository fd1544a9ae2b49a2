/*
 * Turns parallel string arrays into list rows. Each position shows the title, description and page
 * strings at that index, plus a red rounded badge with the 1-based number. getCount takes the size
 * from the title array. getView reuses recycled rows through a ViewHolder kept in the view's tag,
 * so the child views are looked up only when a row is first inflated.
 */
package com.torletor.ssc;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;

public class ListViewAdapter extends BaseAdapter{

    Activity context;
    String title[];
    /**
     * Parallel to title and must be at least as long, since getView indexes all three arrays with
     * the same position.
     */
    String description[];
    String pages[];


    public ListViewAdapter(Activity context, String[] title, String[] description, String pages[]) {
        this.context = context;
        this.title = title;
        this.description = description;
        this.pages= pages;
    }


    @Override
    public int getCount(){
        return title.length;
    }

    @Override
    public Object getItem(int loc){
        // Returns the position boxed as a Long, not a row object.
        return getItemId(loc);
    }

    @Override
    public long getItemId(int loc){
        return loc;
    }

    @Override
    public View getView(final int loc, View view, ViewGroup container){

        ViewHolder item;
        LayoutInflater inflater = context.getLayoutInflater();

        // Child views are found and cached only for a newly inflated row. A recycled view already
        // carries its ViewHolder in the tag.
        if (view == null){
            view = inflater.inflate(R.layout.listitem_row, null);
            item = new ViewHolder(view);
            view.setTag(item);
        }else{
            item = (ViewHolder) view.getTag();
        }

        item.txtViewTitle.setText(title[loc]);
        item.txtViewDescription.setText(description[loc]);
        item.txtViewPages.setText(pages[loc]);
        // The badge shows loc+1, so position 0 reads "1". The 10 is the corner radius passed to
        // buildRoundRect.
        item.imageView.setImageDrawable(TextDrawable.builder()
                .buildRoundRect(String.valueOf(loc+1), Color.RED,10));
        return view;
    }

    public int number(int pos){
        // Shifts a position by two, so 0 becomes 2.
        return pos+1+1;
    }


    private class ViewHolder{

        TextView txtViewTitle;
        TextView txtViewPages;
        TextView txtViewDescription;
        ImageView imageView;

        public ViewHolder(View v){
            imageView = v.findViewById(R.id.image_view);
            txtViewTitle = v.findViewById(R.id.TextView1);
            txtViewDescription = v.findViewById(R.id.TextView2);
            txtViewPages = v.findViewById(R.id.TextView3);

        }
    }
}
