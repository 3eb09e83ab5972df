package com.galrerix.user.collagephotoeditor;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.galrerix.user.collagephotoeditor.adapter.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Frame editor. It opens on the frame named by the String extras "catagory" ("1" to "5") and
 * "index" (tile number minus one), and lists that category's frames to choose from.
 */
public class Main2Activity extends Activity {

    /**
     * Each category's bundled frames in tile order: the drawables its frame screen loads.
     */
    static final int[][] FRAMES = {
            {R.drawable.h1, R.drawable.h2, R.drawable.h3, R.drawable.h4, R.drawable.h5, R.drawable.h6, R.drawable.h7, R.drawable.h8,
                    R.drawable.h9, R.drawable.h10, R.drawable.h11, R.drawable.h12, R.drawable.h13, R.drawable.h14, R.drawable.h15},
            {R.drawable.j1, R.drawable.j2, R.drawable.j3, R.drawable.j4, R.drawable.j5, R.drawable.j6, R.drawable.j7, R.drawable.j8,
                    R.drawable.j9, R.drawable.j10, R.drawable.j11, R.drawable.j12, R.drawable.j13, R.drawable.j14, R.drawable.j15},
            {R.drawable.k1, R.drawable.k2, R.drawable.k3, R.drawable.k4, R.drawable.k5, R.drawable.k6, R.drawable.k7, R.drawable.k8,
                    R.drawable.k9, R.drawable.k10, R.drawable.k11, R.drawable.k12, R.drawable.k13, R.drawable.k14, R.drawable.k15},
            {R.drawable.o1, R.drawable.o2, R.drawable.o3, R.drawable.o4, R.drawable.o5, R.drawable.o6, R.drawable.o7, R.drawable.o8,
                    R.drawable.o9, R.drawable.o10, R.drawable.o11, R.drawable.o12, R.drawable.o13, R.drawable.o14, R.drawable.o15},
            {R.drawable.s1, R.drawable.s2, R.drawable.s3, R.drawable.s4, R.drawable.s5, R.drawable.s6, R.drawable.s7, R.drawable.s8,
                    R.drawable.s9, R.drawable.s10, R.drawable.s11, R.drawable.s12, R.drawable.s13, R.drawable.s14, R.drawable.s15}};

    ImageView frame;
    List<Integer> frames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        frame = findViewById(R.id.frame);

        int catagory = Integer.parseInt(getIntent().getStringExtra("catagory"));
        int index = Integer.parseInt(getIntent().getStringExtra("index"));
        for (int id : FRAMES[catagory - 1]) {
            frames.add(id);
        }

        RecyclerView frameList = findViewById(R.id.frame_list);
        frameList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        frameList.setAdapter(new RecyclerViewAdapter(this, frames));

        // Tiles past the bundled frames (web tiles, tiles with no image) have no frame here: the
        // editor stays open on the list, as the adapter does for an index out of range.
        try {
            collection(index);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the frame at this position of the category's list.
     */
    public void collection(int position) {
        frame.setImageResource(frames.get(position));
    }
}
