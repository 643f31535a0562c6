/*
 * Declares the Room database that exposes five DAOs and keeps one process-wide instance in a
 * static field, built on demand by Factory.getDatabase. Callers reach the builder through the
 * static factory field. getInstance returns null until getDatabase or setInstance has stored an
 * instance.
 */
package com.velvilin.iap.purchase_sdk.data.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.velvilin.iap.purchase_sdk.data.local.dao.HistoryDao;
import com.velvilin.iap.purchase_sdk.data.local.dao.ProductDao;
import com.velvilin.iap.purchase_sdk.data.local.dao.PurchaseDao;
import com.velvilin.iap.purchase_sdk.data.local.dao.PurchaseHistoryDao;
import com.velvilin.iap.purchase_sdk.data.local.dao.ReceiptDao;

import qa.h_2;

public abstract class LocalDatabase extends RoomDatabase {

    public abstract PurchaseDao purchaseDao();

    public abstract ProductDao productDao();

    public abstract ReceiptDao receiptDao();

    public abstract PurchaseHistoryDao tokenDao();

    public abstract HistoryDao historyDao();

    public static final Factory factory;

    /**
     * Declared volatile so that an instance fully built and written inside the lock is visible to
     * the unsynchronized first read in getDatabase.
     */
    private static volatile LocalDatabase instance;

    public static final LocalDatabase getInstance() {
        return instance;
    }

    /**
     * Stores the instance without locking; once it is non-null, getDatabase returns it unchanged.
     */
    public static final void setInstance(LocalDatabase keyIn) {
        instance = keyIn;
    }

    static {
        factory = new Factory((byte) 0);
    }

    public static final class Factory {

        private Factory() {
        }

        public Factory(byte unused) {
            this();
        }

        // Lazily creates the shared database with double-checked locking.
        public final LocalDatabase getDatabase(Context context) {
            h_2.f(context, "context");
            LocalDatabase tempInstance = getInstance();
            if (tempInstance != null) {
                return tempInstance;
            }
            synchronized(this) {
                // Second read under the lock: a thread that waited while another thread built the
                // database returns that instance instead of building a second one.
                tempInstance = getInstance();
                if (tempInstance == null) {
                    // Room uses "purchasedb" as the name of the database file.
                    RoomDatabase rd = Room.databaseBuilder(context, LocalDatabase.class, "purchasedb").e().build();
                    h_2.b(rd, "Room.databaseBuilder(con\u2026\n                .build()");
                    LocalDatabase instance1 = (LocalDatabase) rd;
                    setInstance(instance1);
                    tempInstance = instance1;
                }
                return tempInstance;
            }
        }
    }
}
