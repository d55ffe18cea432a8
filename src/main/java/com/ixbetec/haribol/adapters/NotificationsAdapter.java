/*
 * Shows a list of stored notifications, each as HTML text with a short date and an optional
 * thumbnail that can expand into a full-size image below it. When a message contains an anchor,
 * tapping the text parses it on a worker thread. The first anchor's data-type and the last web URL
 * in the message then decide whether a browser opens or a download is queued. The adapter keeps
 * the expanded-image state itself and rebinds the affected rows when it changes.
 */
package com.ixbetec.haribol.adapters;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.Roomdatabase.Notification;
import com.ixbetec.haribol.fragments.OtherFragments.Refer_and_earn_Fragment;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import java.util.List;
import java.util.regex.Matcher;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.MyViewHolder> {

    /**
     * Holds the last web URL found by extractLinks. Because it is static, every instance of this
     * adapter shares the value.
     */
    static String url;
    List<Notification> mNotificationsList;
    Activity activityContext;

    public NotificationsAdapter(Activity activity, List<Notification> notificationsList) {
        mNotificationsList = notificationsList;
        activityContext = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notifications_new, parent, false);
        MyViewHolder vh = new MyViewHolder(itemView);
        return vh;
    }

    /**
     * Together these fields record which row shows its full-size image. The value -1 means no row
     * has been selected yet. A row expands only when its bound position equals selectedPosition
     * and isImageShowing is true.
     */
    int selectedPosition = -1;
    boolean isImageShowing = false;
    /**
     * Written on the worker thread from the first anchor's data-type attribute and read by
     * extractLinks right afterwards. The value "web" (in any case) opens a browser, and any other
     * value queues a download.
     */
    String linkType;

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The Html.fromHtml overload with a flags argument exists only from API 24 (N), so older
        // devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.mTvNotification.setText(Html.fromHtml(mNotificationsList.get(position).getMessage(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.mTvNotification.setText(Html.fromHtml(mNotificationsList.get(position).getMessage()));
        }

        String date = mNotificationsList.get(position).getDate();
        // Keeps only the text before the first "T", which is the date half of a date-time string,
        // before it is reformatted for display.
        date = date.split("T")[0];
        date = Utils.return_date_format_UI(date);
        holder.mTvTime.setText(date);

        holder.mTvNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads the position captured when this row was bound, not the
                // holder's current adapter position.
                if (mNotificationsList.get(position).getMessage().contains("href")) {
                    // Parsing and link extraction run off the UI thread, which is why
                    // downLoadFileUrl shows its toast through runOnUiThread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // If the message has no <a> element, first() gives null, and the
                                // resulting exception lands in the catch below, so nothing is
                                // opened.
                                Elements links = Jsoup.parse(mNotificationsList.get(position).getMessage()).select("a");
                                Element element = links.first();
                                linkType = element.attr("data-type");

                                extractLinks(mNotificationsList.get(position).getMessage());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                } else if (mNotificationsList.get(position).getMessage().contains("Refer & Earn")) {
                    Session.setFragmentTransaction(new Refer_and_earn_Fragment(), "Refer_and_earn_Fragment", "Refer_and_earn_Fragment", 0);
                }
            }
        });


        // A null or empty image value hides both the thumbnail and the full image, so a recycled
        // row cannot show another row's picture.
        if (mNotificationsList.get(position).getNotificationImage() != null && !mNotificationsList.get(position).getNotificationImage().equalsIgnoreCase("")) {
            holder.notifiImgIV.setVisibility(View.VISIBLE);
            Utils.loadImageByGlideCategory(activityContext, holder.notifiImgIV, mNotificationsList.get(position).getNotificationImage());
            if (selectedPosition==position&&isImageShowing) {
                holder.notiImgFullIV.setVisibility(View.VISIBLE);
                // The full view puts a fixed base address in front of the stored image path, while
                // the thumbnail passes the stored value as it is.
                Utils.loadImageByGlideProfile(activityContext, holder.notiImgFullIV,"https://media.example/" + mNotificationsList.get(position).getNotificationImage());
            }
            else{
                holder.notiImgFullIV.setVisibility(View.GONE);
            }

            holder.notifiImgIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the already selected thumbnail toggles it open or shut. Tapping
                    // another thumbnail moves the selection and rebinds both rows. For example,
                    // with row 2 open, tapping row 5 sets previous to 2 and selectedPosition to 5,
                    // so row 2 rebinds collapsed and row 5 rebinds expanded.
                    if (selectedPosition == position) {
                        isImageShowing = !isImageShowing;
                        notifyItemChanged(position);
                    } else {
                        int previous = selectedPosition;
                        selectedPosition = position;
                        isImageShowing = true;
                        notifyItemChanged(previous);
                        notifyItemChanged(selectedPosition);
                    }
                }
            });
        } else {
            holder.notifiImgIV.setVisibility(View.GONE);
            holder.notiImgFullIV.setVisibility(View.GONE);
        }
    }


    /**
     * Finds every web URL in the message and keeps the last one. It then either opens that URL or
     * downloads it, based on linkType, which must already be set.
     */
    public void extractLinks(String text) {
        Matcher m = Patterns.WEB_URL.matcher(text);
        // Each match overwrites url, so with two links in a message the second one is used.
        while (m.find()) {
            String splitStr = m.group();

            url = splitStr;
        }

        if (linkType.equalsIgnoreCase("web")) {
//            Open link in Browser
            Intent browserIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
            activityContext.startActivity(browserIntent);
        } else {
//            download the file to the phone
            downLoadFileUrl(url);
        }
    }

    /**
     * Download file
     *
     * @param url is the url of the file you want to download
     */
    private void downLoadFileUrl(String url) {
        // If either storage permission is missing, this only asks for both (request code 1) and
        // returns. The user has to tap the notification again once the permissions are granted.
        if (ActivityCompat.checkSelfPermission(activityContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(activityContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activityContext,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            if (url != null) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The file name is the text after the last '/', so a URL ending in /docs/guide.pdf
                // saves as guide.pdf. A URL with no '/' gives index 0 and uses the whole string.
                String filename = url.substring(url.lastIndexOf('/') + 1);
                request.setTitle(filename);
                request.setDescription("Your file is downloading");
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                DownloadManager manager = (DownloadManager) activityContext.getSystemService(Context.DOWNLOAD_SERVICE);
                manager.enqueue(request);
                request.setVisibleInDownloadsUi(true);
                // This method is reached from the worker thread, and a Toast must be shown on the
                // UI thread.
                activityContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activityContext.getApplicationContext(), "file downloading..", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }


    @Override
    public int getItemCount() {
        return mNotificationsList.size();
    }

    /**
     * Caches the four views of one notification row so that binding does not look them up again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mTvNotification, mTvTime;
        ImageView notifiImgIV, notiImgFullIV;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvNotification = itemView.findViewById(R.id.tv_notification);
            notifiImgIV = itemView.findViewById(R.id.notifiImgIV);
            notiImgFullIV = itemView.findViewById(R.id.notiImgFullIV);
            mTvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
