/*
 * Builds the number-sound sequence for each rhythmic count from one table of 100 raw sound ids, in
 * which index i holds the sound for the number i + 1. Each method writes a new array to the static
 * sesler field. Any code reading sesler sees whichever sequence was built last.
 */
package com.ny.okumayazmaogreniyorum.d_02ritmikSaymalar;

import com.ny.okumayazmaogreniyorum.R;

/**
 * Ritmik saymaların sesleri. Her yöntem sesler dizisini bir sayma türünün sayılarının okunuşlarıyla,
 * ekranda gösterildikleri sırayla doldurur.
 */
public class RitmikSesler {

    /**
     * Null until one of the methods has run.
     */
    public static int[] sesler;

    // 1'den 100'e kadar: 1..9, sonra her onluğun kendisi ve 1..9 fazlası, en sonda 100.
    private static final int[] yuzeKadarSesler = {
            R.raw.rakam_1, R.raw.rakam_2, R.raw.rakam_3, R.raw.rakam_4, R.raw.rakam_5,
            R.raw.rakam_6, R.raw.rakam_7, R.raw.rakam_8, R.raw.rakam_9,
            R.raw.on_mat, R.raw.on1, R.raw.on2, R.raw.on3, R.raw.on4, R.raw.on5, R.raw.on6, R.raw.on7, R.raw.on8, R.raw.on9,
            R.raw.yirmi_mat, R.raw.yirmi1, R.raw.yirmi2, R.raw.yirmi3, R.raw.yirmi4, R.raw.yirmi5, R.raw.yirmi6, R.raw.yirmi7, R.raw.yirmi8, R.raw.yirmi9,
            R.raw.otuz_mat, R.raw.otuz1, R.raw.otuz2, R.raw.otuz3, R.raw.otuz4, R.raw.otuz5, R.raw.otuz6, R.raw.otuz7, R.raw.otuz8, R.raw.otuz9,
            R.raw.kirk_mat, R.raw.kirk1, R.raw.kirk2, R.raw.kirk3, R.raw.kirk4, R.raw.kirk5, R.raw.kirk6, R.raw.kirk7, R.raw.kirk8, R.raw.kirk9,
            R.raw.elli, R.raw.elli1, R.raw.elli2, R.raw.elli3, R.raw.elli4, R.raw.elli5, R.raw.elli6, R.raw.elli7, R.raw.elli8, R.raw.elli9,
            R.raw.altmis_mat, R.raw.altmis1, R.raw.altmis2, R.raw.altmis3, R.raw.altmis4, R.raw.altmis5, R.raw.altmis6, R.raw.altmis7, R.raw.altmis8, R.raw.altmis9,
            R.raw.yetmis_mat, R.raw.yetmis1, R.raw.yetmis2, R.raw.yetmis3, R.raw.yetmis4, R.raw.yetmis5, R.raw.yetmis6, R.raw.yetmis7, R.raw.yetmis8, R.raw.yetmis9,
            R.raw.seksen_mat, R.raw.seksen1, R.raw.seksen2, R.raw.seksen3, R.raw.seksen4, R.raw.seksen5, R.raw.seksen6, R.raw.seksen7, R.raw.seksen8, R.raw.seksen9,
            R.raw.doksan_mat, R.raw.doksan1, R.raw.doksan2, R.raw.doksan3, R.raw.doksan4, R.raw.doksan5, R.raw.doksan6, R.raw.doksan7, R.raw.doksan8, R.raw.doksan9,
            R.raw.yuz_mat};

    /** 1, 2, 3 ... 20 */
    public void yirmiyeKadar() {
        sesler = new int[20];
        // Indexes 0..19 are the sounds of 1..20.
        System.arraycopy(yuzeKadarSesler, 0, sesler, 0, 20);
    }

    /** 10, 20, 30 ... 100 */
    public void onarOnar() {
        // Index 10i+9 holds the number 10(i+1): i=0 reads index 9 (10) and i=9 reads index 99
        // (100).
        sesler = new int[10];
        for (int i = 0; i < 10; i++)
            sesler[i] = yuzeKadarSesler[10 * i + 9];
    }

    /** 1, 2, 3 ... 100 */
    public void yuzeKadar() {
        // clone() gives a separate copy, so changing sesler never alters the table.
        sesler = yuzeKadarSesler.clone();
    }

    /** 2, 4, 6 ... 20 */
    public void ikiserIkiser() {
        // Index 2i+1 holds 2(i+1): i=0 reads index 1 (2) and i=9 reads index 19 (20).
        sesler = new int[10];
        for (int i = 0; i < 10; i++)
            sesler[i] = yuzeKadarSesler[2 * i + 1];
    }

    /** 5, 10, 15 ... 50 */
    public void beserBeser() {
        // Index 5i+4 holds 5(i+1): i=0 reads index 4 (5) and i=9 reads index 49 (50).
        sesler = new int[10];
        for (int i = 0; i < 10; i++)
            sesler[i] = yuzeKadarSesler[5 * i + 4];
    }

    /** 20, 19, 18 ... 1 */
    public void geriyeBirer() {
        // Index 19-i walks the first 20 entries backwards: i=0 reads index 19 (20) and i=19 reads
        // index 0 (1).
        sesler = new int[20];
        for (int i = 0; i < 20; i++)
            sesler[i] = yuzeKadarSesler[19 - i];
    }
}
