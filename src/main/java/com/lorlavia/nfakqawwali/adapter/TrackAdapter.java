/*
 * Supplies the rows of the song list straight from QawwaliApp.songTitles, one per index, and wires
 * two taps per row. A title tap counts the click and starts VideoPlayActivity with the row
 * position as a string extra. A share tap opens a text share chooser with a store link built from
 * the package name, but only when a network is reported connected and no share was accepted in the
 * last second. Both starts add FLAG_ACTIVITY_NEW_TASK, since the context may be the application's
 * rather than an activity's.
 */
package com.lorlavia.nfakqawwali.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorlavia.nfakqawwali.Activity.VideoPlayActivity;
import com.lorlavia.nfakqawwali.QawwaliApp;
import com.lorlavia.nfakqawwali.R;

public class TrackAdapter extends BaseAdapter{

    private Context context;

    /**
     * Caches the two child views on each row view's tag so recycled rows skip findViewById.
     */
    private class ViewHolder {
        TextView title;
        ImageView shareButton;
    }

    /**
     * Time of the last accepted share in elapsed-realtime milliseconds. The adapter has one field,
     * so the one-second window spans all rows.
     */
    public long lastShareTime=0L;

    public TrackAdapter(Context c){
        this.context=c;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true only if an active network exists and is both connected and available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();
    }

    @Override
    public int getCount() {
        return QawwaliApp.songTitles.length;
    }

    @Override
    public Object getItem(int position) {
        return QawwaliApp.songTitles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater vi=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        // A null view means there is no row to recycle, so one is inflated and its holder
        // attached. Otherwise the stored holder is reused.
        if(view==null){
            view=vi.inflate(R.layout.list_item,null);
            holder=new ViewHolder();
            holder.title=view.findViewById(R.id.textView1);
            holder.shareButton=view.findViewById(R.id.imageView1);
            view.setTag(holder);
        }else{
            holder=(ViewHolder)view.getTag();
        }
        holder.title.setText(QawwaliApp.songTitles[position]);
        // Set on every bind so recycled rows all get the same background.
        view.setBackgroundColor(Color.parseColor("#FEFFFF"));

        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QawwaliApp.videoClickCount++;
                Intent intent=new Intent(context,VideoPlayActivity.class);
                // Sent as a string because VideoPlayActivity reads it with getString and parses
                // it.
                intent.putExtra("pos",""+position);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    try {

                        // Ignore repeated taps within one second
                        if (SystemClock.elapsedRealtime() - lastShareTime < 1000L) {

                            return;
                        }
                        // Example: after a share accepted at 5000 ms, a tap at 5600 ms (gap 600)
                        // returns early. A tap at 6100 ms (gap 1100) goes through and resets this
                        // mark.
                        lastShareTime = SystemClock.elapsedRealtime();

                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Nusrat Fateh Ali Qawwali");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Download this beautiful App \"Nusrat Fateh Ali Qawwali \" on Play Store - Download Free Now\n" +
                                " https://play.google.com/store/apps/details?id=" + context.getPackageName());
                        context.startActivity(Intent.createChooser(shareIntent, "Share via").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                        // An exception from the chooser ends in the connection toast. Nothing
                        // sets recyclerAdapter for this list.
                        if (QawwaliApp.recyclerAdapter != null) {
                            QawwaliApp.recyclerAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(context, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });
        return view;
    }


}
