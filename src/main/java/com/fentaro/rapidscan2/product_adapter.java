/*
 * Binds a list of ProductRec to rows that show the name and a drawable looked up by the record's
 * filename. Tapping a row's name or photo marks that row as selected and redraws the list, so the
 * row turns bold and coloured. The tap also sends a local broadcast carrying the product's uid,
 * which MainActivity turns into a BarcodeActivity launch. The list is held by reference, so
 * callers either change it and call notifyDataSetChanged, or swap it through setProductList.
 */
package com.fentaro.rapidscan2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentaro.rapidscan2.db.ProductRec;

import java.util.List;

public class product_adapter extends RecyclerView.Adapter<product_adapter.MyViewHolder> {
    private static final String TAG = "PresetAdapter";
    private List<ProductRec> Local_List;
    /**
     * Starts at 0, so the first row is drawn highlighted before any tap. It is a position, not a
     * uid, so after the list is refilled the highlight stays on the same row number.
     */
    private int row_index=0;
    private Context mContext;

    public product_adapter(List<ProductRec> local_List, Context context) {
        Local_List = local_List;
        mContext = context;
    }

    void setProductList(List<ProductRec> local_List) {
        Local_List = local_List;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_product_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Captured once per bind and used by both listeners. Each tap's notifyDataSetChanged
        // rebinds every row, which refreshes this value.
        int AdapterPos = holder.getAdapterPosition();
        holder.title.setOnClickListener(v -> do_item_touched(AdapterPos));

        holder.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                do_item_touched(AdapterPos);
            }
        });

        ProductRec rec = Local_List.get(AdapterPos);
        holder.title.setText(rec.name);// product name
        // Compares the bind position with the stored selection.
        if (position == row_index) {
            holder.title.setTypeface(Typeface.DEFAULT_BOLD);
            holder.title.setTextColor(ContextCompat.getColor(mContext,R.color.pressed));
        }
        else{
            holder.title.setTypeface(Typeface.DEFAULT);
            holder.title.setTextColor(Color.BLACK);
        }
        //---------------------------------------------
        String filename = rec.filename.replace(".png", "");// retrieve filename

        // getIdentifier returns 0 when no drawable has this name.
        int image = mContext.getResources().getIdentifier(filename, "drawable", mContext.getPackageName());// get equivalent graphic

        holder.photo.setImageResource(image);// display product graphic
    }

    private void do_item_touched(int position) {
        // Set before the redraw below so that the tapped row is the one drawn bold.
        row_index = position;

        Intent intent  = new Intent(Data.BROADCAST_PRODUCT_RECYCLER);// broadcast
        // The uid of the tapped record becomes the value MainActivity forwards as
        // Data.INTENT_SELECTED_UID.
        intent.putExtra(Data.BROADCAST_PRODUCT_UID, Local_List.get(row_index).uid);// contains product id
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);// send to MainActivity
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // count how many products in local list
        if (Local_List != null) {
            // A null list reports zero rows, so no row is ever bound.
            return Local_List.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView photo;
        TextView title;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_item_ProductName);
            photo = view.findViewById(R.id.iv_item_ProductPhoto);
        }
    }
}
