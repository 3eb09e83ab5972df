/*
 * Shows a list of drawable resource ids as images in a RecyclerView and passes taps to the hosting
 * Main2Activity. Each inflated row gets a viewHolder that finds its ImageView once. Binding then
 * sets the image and adds a click listener that calls collection with the bound position.
 */
package com.galrerix.user.collagephotoeditor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galrerix.user.collagephotoeditor.Main2Activity;
import com.galrerix.user.collagephotoeditor.R;

import java.util.List;

public class RecyclerViewAdapter  extends RecyclerView.Adapter {

    private List<Integer> itemList;

    private Context context;


    Main2Activity activity ;

    public RecyclerViewAdapter(Context context, List<Integer> itemList) {
        this.itemList = itemList;
        this.context = context;
        // The context must be a Main2Activity, because any other Context makes this cast throw
        // ClassCastException when the adapter is built.
        activity = (Main2Activity) context ;

    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving the
        // attaching to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_list, parent, false);
        return new viewHolder(v);
    }


    int  catagory =0 ;
    int index = 0 ;

    int pos ;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {



        ((viewHolder) holder).imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The position comes from the bind call, so a tap reports the index that this
                    // row was last bound with.
                    activity.collection(position);


                }catch (IndexOutOfBoundsException e){
                    e.printStackTrace();
                }catch (OutOfMemoryError e){
                    e.printStackTrace();
                }

            }
        });


        // Each list entry is a drawable resource id, and an OutOfMemoryError while loading it is
        // logged instead of ending the app.
        try {
            ((viewHolder) holder).imageView.setImageResource(itemList.get(position));
        }catch (OutOfMemoryError e){
            e.printStackTrace();
        }
        }




    @Override
    public int getItemCount() {
        return this.itemList.size();
    }











    public static class  viewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;


        public viewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.bridal_photo);

        }
    }
}
