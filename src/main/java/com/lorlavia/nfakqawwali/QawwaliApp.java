/*
 * Application object holding static state that the screens share: the ad manager, a click counter,
 * an adapter to refresh after shares, and the two parallel catalogue arrays. TrackAdapter shows
 * songTitles by position and passes that position to VideoPlayActivity, which reads the video id
 * at the same index from videoIds. The two arrays must therefore stay the same length and in the
 * same order; both hold 60 entries. onCreate builds the ad manager before any activity starts.
 */
package com.lorlavia.nfakqawwali;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlavia.nfakqawwali.base.AdManager;

public class QawwaliApp extends Application {
    /**
     * Set once in onCreate. AboutActivity uses it without a null check, which relies on
     * Application.onCreate running before any activity is created.
     */
    public static AdManager adManager;

    public static View placeholderView = null;
    public static int adShownCount = 0;
    public static int sessionId = 1;

    /**
     * TrackAdapter calls notifyDataSetChanged() on this after each share, when it is set.
     */
    public static RecyclerView.Adapter recyclerAdapter;

    /**
     * Raised by one on each title tap in TrackAdapter, just before the player is started.
     */
    public static int videoClickCount=0;

    // Video ids played by VideoPlayActivity, indexed like songTitles
    public static final String[] videoIds={
            "x4s8mu1",
            "x4ueb5f",
            "x4uf06k",
            "x3te9im",
            "x2z7b7j",
            "x4uct3a",
            "x3vz6yu",
            "x3lj7d3",
            "x3st794",
            "x4jis6g",
            "x42g9ia",
            "x4a50qr",
            "x4sm85j",
            "x3g0szb",
            "x242vil",
            "x3onsf9",
            "x4rc8m0",
            "x4rce7w",
            "x4qlzht",
            "x395zfn",
            "x3jyk34",
            "x4hsyjr",
            "x2pfkls",
            "x4iabch",
            "x4pldu7",
            "x4oonf3",
            "x12epwz",
            "x35m9b3",
            "x4om0bs",
            "x31hwml",
            "x3yrgr1",
            "x1mz7gn",
            "x3g8lxw",
            "x3q2u10",
            "x38m38n",
            "x33kufd",
            "x2sica6",
            "x1765ji",
            "x2wpine",
            "x2vp9hr",
            "x2uame8",
            "xb07kk",
            "x39j5pd",
            "x2ejmxn",
            "x2gqzbs",
            "x1cze31",
            "x1d6zfy",
            "x2rio9z",
            "x267rwh",
            "x2mvmnq",
            "x2ledzq",
            "x1ovprl",
            "x2gnzlk",
            "x3fgfa5",
            "x31hwml",
            "x2xoslb",
            "x1zmm85",
            "x3fgfmh",
            "x2u8f8v",
            "x3j3mhv"};

    /**
     * Each title begins with its one-based number and a tab, and is shown as is. So the row
     * "10\tTumhein Dillagi Bhool Jani" sits at position 9 and plays videoIds[9]. Adding a song
     * means appending to both arrays at the same index.
     */
    public static final String[] songTitles={
            "1\tAaj Rung Ha",
            "2\tTu Kuja Man Kuja",
            "3\tDil Kamla",
            "4\tWohi Khuda Hai",
            "5\tTeri Behki Behki Nigaah Ne",
            "6\tBekhud Kiye dete hain",
            "7\tJanay Ya Ali",
            "8\tPukaro Ya Ali Ya Ali",
            "9\tGham Hai YA Khushi",
            "10\tTumhein Dillagi Bhool Jani",
            "11\tAa Ke Teri Gali",
            "12\tMain Nazar Se Pee",
            "13\tSadaa",
            "14\tTeray Ishq Ki Inteha",
            "15\tNaseema Janeb e Batha",
            "16\tMera Yaar Mila De",
            "17\tAla Baali",
            "18\tPaar Channa",
            "19\tMaula-e-Kull",
            "20\tNoha Pani Pilao",
            "21\tYa Sahib Al Jamal",
            "22\tAmjad Sabri's last Kalam",
            "23\tMilta Hai Kia Namaz Main",
            "24\tTajdar e Haram Amjad Sabri",
            "25\tAfreen Afreen",
            "26\tAaqa",
            "27\tSham-e-Qalandar",
            "28\tKhawaja Ki Diwani",
            "29\tJanay Na Tu",
            "30\tTajdar e Haram Atif Aslam",
            "31\tDai Halimaa",
            "32\tMory Naina",
            "33\tJaga Ji Lagane Ki Duniya Nai Hai",
            "34\tMera Koi Naheen Hai Teray Siwa",
            "35\tSammi Meri Waar",
            "36\tRang Jindri by Arif Lohar",
            "37\tAlif Allah by Arif Lohar",
            "38\tDastaan by Ali Zafar",
            "39\tRamzan Ka Mahina Ka Ehsan Utha Ka Dekh",
            "40\tMein Nazar Karo",
            "41\tShan e Ramazan",
            "42\tJis Nay Madinay Jana",
            "43\tTribute to Nusrat Fateh Ali Khan by Amjad Sabri",
            "44\tHaq Ali Ali Moula Ali by NFAK",
            "45\tTumhen Dillagi by NFAK",
            "46\tAllah Hu by Harshdeep Kaur",
            "47\tAllah Hu by Saeen Zahoor",
            "48\tKande Utte by Moazzam Ali Khan",
            "49\tCharkha by Atif Aslam & Qayas",
            "50\tYar Daddi by Ali Zafar",
            "51\tNi Main Jana Jogi by Fareeha",
            "52\tNi Main Jana Jogi by NFAK",
            "53\tSun Charkhe Di by Master Saleem",
            "54\tAndhere Me Kis Charagh Muhabat",
            "55\tTajdad e Haram by Atif Aslam",
            "56\tTajdad e Haram by Sabri Brothers",
            "57\tIshaq di Booti by Abrar",
            "58\tBhar do Jholi by Amjad",
            "59\tYar ko Ham ne Ja Baja by Abida Perveen",
            "60\tSamaa-e-Ishq"
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Passing this gives AdManager the application as its context, and the static field keeps
        // the manager for the life of the process.
        adManager = new AdManager(this);
    }
}
