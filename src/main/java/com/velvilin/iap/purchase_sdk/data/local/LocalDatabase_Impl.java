/*
 * Provides the SQLite schema and data access for five tables: products, purchases, purchases_temp,
 * purchase_history and user. It does this by filling in the hooks that Room's base database calls
 * to create, open, check and wipe the store. createOpenHelper hands Room a delegate that creates
 * the tables on a fresh file and forwards create and open events to any registered callbacks.
 * After a migration, the same delegate compares each table with the column layout the entities
 * expect. The five table names appear in four places (create SQL, drop SQL, the invalidation
 * tracker and the validation), and all four must change together. Five getters each build one DAO
 * lazily and bind it to this database instance.
 */
package com.velvilin.iap.purchase_sdk.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velvilin.iap.purchase_sdk.data.local.dao.ProductDao;
import com.velvilin.iap.purchase_sdk.data.local.dao.ProductDaoImpl;
import com.velvilin.iap.purchase_sdk.data.local.dao.PurchaseDao;
import com.velvilin.iap.purchase_sdk.data.local.dao.PurchaseDaoImpl;
import com.velvilin.iap.purchase_sdk.data.local.dao.PurchaseHistoryDao;
import com.velvilin.iap.purchase_sdk.data.local.dao.PurchaseHistoryDaoImpl;
import com.velvilin.iap.purchase_sdk.data.local.dao.PurchaseTempDao;
import com.velvilin.iap.purchase_sdk.data.local.dao.PurchaseTempDaoImpl;
import com.velvilin.iap.purchase_sdk.data.local.dao.UserDao;
import com.velvilin.iap.purchase_sdk.data.local.dao.UserDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room obtains the open helper through createOpenHelper and the change tracker through
 * createInvalidationTracker, so neither needs to be built here by hand. Each DAO field starts null
 * and is filled the first time its getter runs.
 */
public final class LocalDatabase_Impl extends LocalDatabase {
    /**
     * Cached DAO instances, one per kind. They are volatile so that a DAO published under the lock
     * in a getter is seen fully built by threads that read it without the lock.
     */
    private volatile PurchaseDao _purchaseDao;
    private volatile PurchaseTempDao _purchaseTempDao;
    private volatile ProductDao _productDao;
    private volatile PurchaseHistoryDao _purchaseHistoryDao;
    private volatile UserDao _userDao;

    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, unless the database was built to allow
        // main-thread queries. Deleting every row can take long enough to block the UI.
        this.assertNotMainThread();
        // The writable handle is fetched before the transaction starts because the finally block
        // also needs it, for the checkpoint and VACUUM.
        SupportSQLiteDatabase _db = this.getOpenHelper().getWritableDatabase();
        try {
            // All five deletes share one transaction. If any DELETE throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back, so the tables are
            // never left half-cleared.
            this.beginTransaction();
            // The expected layouts declare no foreign keys, so the order of these deletes has no
            // constraint effect. A new table needs its own DELETE here as well as an entry in the
            // tracker and the drop list.
            _db.execSQL("DELETE FROM `products`");
            _db.execSQL("DELETE FROM `purchases`");
            _db.execSQL("DELETE FROM `purchases_temp`");
            _db.execSQL("DELETE FROM `purchase_history`");
            _db.execSQL("DELETE FROM `user`");
            // Marks the transaction for commit only after every delete has succeeded.
            this.setTransactionSuccessful();
        } finally {
            // Runs even when a delete failed, so the transaction is always closed. The checkpoint
            // and VACUUM below also run on that failure path.
            this.endTransaction();
            // Flush the write-ahead log, then reclaim the freed space when no transaction is open
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses to VACUUM inside a transaction. This can still be true when
            // clearAllTables was called from inside a caller's own transaction, because
            // endTransaction above then closes only the inner level, and in that case the
            // compaction is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }

        }

    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the tables named here notify observers of Room queries when their rows change. A
        // table left out would still work, but queries on it would not refresh. The list must
        // match the tables created below.
        return new InvalidationTracker(this, "products", "purchases", "purchases_temp", "purchase_history", "user");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The argument 2 is the schema version. When a file at an older version is opened, Room
        // runs the migrations from the configuration and then calls validateMigration. The two
        // hash strings after the delegate are checked against the value stored in
        // room_master_table to detect a schema that no longer matches the code.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS makes each CREATE harmless if the table is already there. The
                // column types, nullability and key here must agree one for one with the products
                // map in validateMigration.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`product_id` TEXT NOT NULL, `usp_app_id` TEXT, `default_language` TEXT NOT NULL, `product_locales` TEXT NOT NULL, `purchase_type` TEXT NOT NULL, `status` TEXT NOT NULL, `default_price` TEXT NOT NULL, `origial_price` TEXT NOT NULL, `price` TEXT NOT NULL, `entitlements` TEXT, `subs_period` TEXT, `subs_group_id` TEXT, `promotion_id` TEXT, `trial_period` TEXT, `introductory_period` TEXT, `dis_default_price` TEXT, `dis_prices` TEXT, `promotional_price` TEXT, `grace_period` TEXT, `huawei_promotion_pri` TEXT, `google_sync_status` TEXT, `huawei_sync_status` TEXT, `google_sync_info` TEXT, `huawei_sync_info` TEXT, PRIMARY KEY(`product_id`))");
                // purchases, purchases_temp and purchase_history use an identical column list
                // keyed by purchase_token. A column change to one of them applies only to that
                // table, unless the other two are edited as well.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `purchases` (`purchase_token` TEXT NOT NULL, `user_id` TEXT NOT NULL, `usp_app_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `purchase_time` TEXT NOT NULL, `purchase_status` INTEGER NOT NULL, `auto_renew` INTEGER NOT NULL, `developer_payload` TEXT, `platform` TEXT NOT NULL, `sandbox` INTEGER NOT NULL, `consumed` INTEGER NOT NULL, `purchaseType` TEXT NOT NULL, `country` TEXT, `currency` TEXT, `price` TEXT, `expireTime` TEXT, `lastOrderId` TEXT, `inTrialPeriod` INTEGER, `introductoryPrice` TEXT, `renewPrice` TEXT, `graceExpireTime` TEXT, `renewTime` INTEGER, `discountRenewTime` INTEGER, `subscriptionPriceChange` TEXT, `subGroupId` TEXT, `linkedPurchaseToken` TEXT, PRIMARY KEY(`purchase_token`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `purchases_temp` (`purchase_token` TEXT NOT NULL, `user_id` TEXT NOT NULL, `usp_app_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `purchase_time` TEXT NOT NULL, `purchase_status` INTEGER NOT NULL, `auto_renew` INTEGER NOT NULL, `developer_payload` TEXT, `platform` TEXT NOT NULL, `sandbox` INTEGER NOT NULL, `consumed` INTEGER NOT NULL, `purchaseType` TEXT NOT NULL, `country` TEXT, `currency` TEXT, `price` TEXT, `expireTime` TEXT, `lastOrderId` TEXT, `inTrialPeriod` INTEGER, `introductoryPrice` TEXT, `renewPrice` TEXT, `graceExpireTime` TEXT, `renewTime` INTEGER, `discountRenewTime` INTEGER, `subscriptionPriceChange` TEXT, `subGroupId` TEXT, `linkedPurchaseToken` TEXT, PRIMARY KEY(`purchase_token`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_history` (`purchase_token` TEXT NOT NULL, `user_id` TEXT NOT NULL, `usp_app_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `purchase_time` TEXT NOT NULL, `purchase_status` INTEGER NOT NULL, `auto_renew` INTEGER NOT NULL, `developer_payload` TEXT, `platform` TEXT NOT NULL, `sandbox` INTEGER NOT NULL, `consumed` INTEGER NOT NULL, `purchaseType` TEXT NOT NULL, `country` TEXT, `currency` TEXT, `price` TEXT, `expireTime` TEXT, `lastOrderId` TEXT, `inTrialPeriod` INTEGER, `introductoryPrice` TEXT, `renewPrice` TEXT, `graceExpireTime` TEXT, `renewTime` INTEGER, `discountRenewTime` INTEGER, `subscriptionPriceChange` TEXT, `subGroupId` TEXT, `linkedPurchaseToken` TEXT, PRIMARY KEY(`purchase_token`))");
                // user holds an integer id key and a nullable user_id text. Only these two columns
                // are checked in validateMigration.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `user_id` TEXT, PRIMARY KEY(`id`))");
                // The bookkeeping table holds the schema identity so that the next open can
                // compare it with the hash passed to RoomOpenHelper.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps exactly one row. Running this again
                // overwrites the stored hash instead of adding a second row, and that hash must
                // equal the identity hash given to RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7b20b85058a90209afa102fa5f52cd0d\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Room calls this before recreating the schema, for example on a destructive
                // fallback when no migration path exists. IF EXISTS lets it run on a file where
                // some tables were never created.
                _db.execSQL("DROP TABLE IF EXISTS `products`");
                _db.execSQL("DROP TABLE IF EXISTS `purchases`");
                _db.execSQL("DROP TABLE IF EXISTS `purchases_temp`");
                _db.execSQL("DROP TABLE IF EXISTS `purchase_history`");
                _db.execSQL("DROP TABLE IF EXISTS `user`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is null when no callbacks were registered on the builder. Without
                // this check the loop would throw a NullPointerException on every fresh database.
                if (LocalDatabase_Impl.this.mCallbacks != null) {
                    int _size = LocalDatabase_Impl.this.mCallbacks.size();

                    // The loop walks the list by index up to the size read once above. Callbacks
                    // run in the order they were registered, after the tables exist.
                    for (int _i = 0; _i < _size; ++_i) {
                        LocalDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker is initialised because the tracker and later
                // queries use this handle. Setting it afterwards would leave them pointing at no
                // open database.
                LocalDatabase_Impl.this.mDatabase = _db;
                // Prepares change tracking on this connection. It must run before user callbacks,
                // so that writes made in their onOpen are also seen by observers.
                LocalDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (LocalDatabase_Impl.this.mCallbacks != null) {
                    int _size = LocalDatabase_Impl.this.mCallbacks.size();

                    for (int _i = 0; _i < _size; ++_i) {
                        LocalDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }

            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Room runs this after migrations. Each block builds the expected layout of one
                // table, reads the real one with TableInfo.read and compares them. The blocks are
                // nested, so checking stops at the first table that differs and the rest are not
                // checked. The map is sized 24 to match the 24 columns of products.
                HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<>(24);
                // The Column arguments are name, SQL type, not-null flag and primary-key position.
                // Here true with 1 means product_id is NOT NULL and the first and only key column,
                // while position 0 on the other columns means they are not part of the key.
                _columnsProducts.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 1));
                _columnsProducts.put("usp_app_id", new TableInfo.Column("usp_app_id", "TEXT", false, 0));
                _columnsProducts.put("default_language", new TableInfo.Column("default_language", "TEXT", true, 0));
                _columnsProducts.put("product_locales", new TableInfo.Column("product_locales", "TEXT", true, 0));
                _columnsProducts.put("purchase_type", new TableInfo.Column("purchase_type", "TEXT", true, 0));
                _columnsProducts.put("status", new TableInfo.Column("status", "TEXT", true, 0));
                _columnsProducts.put("default_price", new TableInfo.Column("default_price", "TEXT", true, 0));
                _columnsProducts.put("origial_price", new TableInfo.Column("origial_price", "TEXT", true, 0));
                _columnsProducts.put("price", new TableInfo.Column("price", "TEXT", true, 0));
                _columnsProducts.put("entitlements", new TableInfo.Column("entitlements", "TEXT", false, 0));
                _columnsProducts.put("subs_period", new TableInfo.Column("subs_period", "TEXT", false, 0));
                _columnsProducts.put("subs_group_id", new TableInfo.Column("subs_group_id", "TEXT", false, 0));
                _columnsProducts.put("promotion_id", new TableInfo.Column("promotion_id", "TEXT", false, 0));
                _columnsProducts.put("trial_period", new TableInfo.Column("trial_period", "TEXT", false, 0));
                _columnsProducts.put("introductory_period", new TableInfo.Column("introductory_period", "TEXT", false, 0));
                _columnsProducts.put("dis_default_price", new TableInfo.Column("dis_default_price", "TEXT", false, 0));
                _columnsProducts.put("dis_prices", new TableInfo.Column("dis_prices", "TEXT", false, 0));
                _columnsProducts.put("promotional_price", new TableInfo.Column("promotional_price", "TEXT", false, 0));
                _columnsProducts.put("grace_period", new TableInfo.Column("grace_period", "TEXT", false, 0));
                _columnsProducts.put("huawei_promotion_pri", new TableInfo.Column("huawei_promotion_pri", "TEXT", false, 0));
                _columnsProducts.put("google_sync_status", new TableInfo.Column("google_sync_status", "TEXT", false, 0));
                _columnsProducts.put("huawei_sync_status", new TableInfo.Column("huawei_sync_status", "TEXT", false, 0));
                _columnsProducts.put("google_sync_info", new TableInfo.Column("google_sync_info", "TEXT", false, 0));
                _columnsProducts.put("huawei_sync_info", new TableInfo.Column("huawei_sync_info", "TEXT", false, 0));
                // Empty sets record that the products entity declares no foreign keys or indices.
                // The comparison therefore expects none of either on the real table.
                HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesProducts = new HashSet<>(0);
                TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
                // Reads the live column, key and index layout of products from the migrated file.
                TableInfo _existingProducts = TableInfo.read(_db, "products");
                // Any difference fails the open. For example, a migration that left price nullable
                // makes the read layout report notNull false for price, equals returns false, and
                // the exception prints both the expected and the found layout.
                if (!_infoProducts.equals(_existingProducts)) {
                    throw new IllegalStateException("Migration didn't properly handle products(com.velvilin.iap.purchase_sdk.data.local.entity.ProductEntity).\n Expected:\n" + _infoProducts + "\n Found:\n" + _existingProducts);
                } else {
                    // Sized 27 to match the 27 columns in the purchases CREATE statement. Here
                    // purchase_token is the only key column, at position 1.
                    HashMap<String, TableInfo.Column> _columnsPurchases = new HashMap<>(27);
                    _columnsPurchases.put("purchase_token", new TableInfo.Column("purchase_token", "TEXT", true, 1));
                    _columnsPurchases.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0));
                    _columnsPurchases.put("usp_app_id", new TableInfo.Column("usp_app_id", "TEXT", true, 0));
                    _columnsPurchases.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0));
                    _columnsPurchases.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 0));
                    _columnsPurchases.put("purchase_time", new TableInfo.Column("purchase_time", "TEXT", true, 0));
                    _columnsPurchases.put("purchase_status", new TableInfo.Column("purchase_status", "INTEGER", true, 0));
                    _columnsPurchases.put("auto_renew", new TableInfo.Column("auto_renew", "INTEGER", true, 0));
                    _columnsPurchases.put("developer_payload", new TableInfo.Column("developer_payload", "TEXT", false, 0));
                    _columnsPurchases.put("platform", new TableInfo.Column("platform", "TEXT", true, 0));
                    _columnsPurchases.put("sandbox", new TableInfo.Column("sandbox", "INTEGER", true, 0));
                    _columnsPurchases.put("consumed", new TableInfo.Column("consumed", "INTEGER", true, 0));
                    _columnsPurchases.put("purchaseType", new TableInfo.Column("purchaseType", "TEXT", true, 0));
                    _columnsPurchases.put("country", new TableInfo.Column("country", "TEXT", false, 0));
                    _columnsPurchases.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
                    _columnsPurchases.put("price", new TableInfo.Column("price", "TEXT", false, 0));
                    _columnsPurchases.put("expireTime", new TableInfo.Column("expireTime", "TEXT", false, 0));
                    _columnsPurchases.put("lastOrderId", new TableInfo.Column("lastOrderId", "TEXT", false, 0));
                    _columnsPurchases.put("inTrialPeriod", new TableInfo.Column("inTrialPeriod", "INTEGER", false, 0));
                    _columnsPurchases.put("introductoryPrice", new TableInfo.Column("introductoryPrice", "TEXT", false, 0));
                    _columnsPurchases.put("renewPrice", new TableInfo.Column("renewPrice", "TEXT", false, 0));
                    _columnsPurchases.put("graceExpireTime", new TableInfo.Column("graceExpireTime", "TEXT", false, 0));
                    _columnsPurchases.put("renewTime", new TableInfo.Column("renewTime", "INTEGER", false, 0));
                    _columnsPurchases.put("discountRenewTime", new TableInfo.Column("discountRenewTime", "INTEGER", false, 0));
                    _columnsPurchases.put("subscriptionPriceChange", new TableInfo.Column("subscriptionPriceChange", "TEXT", false, 0));
                    _columnsPurchases.put("subGroupId", new TableInfo.Column("subGroupId", "TEXT", false, 0));
                    _columnsPurchases.put("linkedPurchaseToken", new TableInfo.Column("linkedPurchaseToken", "TEXT", false, 0));
                    HashSet<TableInfo.ForeignKey> _foreignKeysPurchases = new HashSet<>(0);
                    HashSet<TableInfo.Index> _indicesPurchases = new HashSet<>(0);
                    TableInfo _infoPurchases = new TableInfo("purchases", _columnsPurchases, _foreignKeysPurchases, _indicesPurchases);
                    TableInfo _existingPurchases = TableInfo.read(_db, "purchases");
                    // Reached only if products matched. A mismatch in purchases stops validation
                    // before purchases_temp, purchase_history and user are examined.
                    if (!_infoPurchases.equals(_existingPurchases)) {
                        throw new IllegalStateException("Migration didn't properly handle purchases(com.velvilin.iap.purchase_sdk.data.local.entity.PurchaseInfoEntity).\n Expected:\n" + _infoPurchases + "\n Found:\n" + _existingPurchases);
                    } else {
                        // The same 27-column layout as purchases, checked separately against
                        // purchases_temp, so a migration has to update both tables.
                        HashMap<String, TableInfo.Column> _columnsPurchasesTemp = new HashMap<>(27);
                        _columnsPurchasesTemp.put("purchase_token", new TableInfo.Column("purchase_token", "TEXT", true, 1));
                        _columnsPurchasesTemp.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0));
                        _columnsPurchasesTemp.put("usp_app_id", new TableInfo.Column("usp_app_id", "TEXT", true, 0));
                        _columnsPurchasesTemp.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0));
                        _columnsPurchasesTemp.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 0));
                        _columnsPurchasesTemp.put("purchase_time", new TableInfo.Column("purchase_time", "TEXT", true, 0));
                        _columnsPurchasesTemp.put("purchase_status", new TableInfo.Column("purchase_status", "INTEGER", true, 0));
                        _columnsPurchasesTemp.put("auto_renew", new TableInfo.Column("auto_renew", "INTEGER", true, 0));
                        _columnsPurchasesTemp.put("developer_payload", new TableInfo.Column("developer_payload", "TEXT", false, 0));
                        _columnsPurchasesTemp.put("platform", new TableInfo.Column("platform", "TEXT", true, 0));
                        _columnsPurchasesTemp.put("sandbox", new TableInfo.Column("sandbox", "INTEGER", true, 0));
                        _columnsPurchasesTemp.put("consumed", new TableInfo.Column("consumed", "INTEGER", true, 0));
                        _columnsPurchasesTemp.put("purchaseType", new TableInfo.Column("purchaseType", "TEXT", true, 0));
                        _columnsPurchasesTemp.put("country", new TableInfo.Column("country", "TEXT", false, 0));
                        _columnsPurchasesTemp.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
                        _columnsPurchasesTemp.put("price", new TableInfo.Column("price", "TEXT", false, 0));
                        _columnsPurchasesTemp.put("expireTime", new TableInfo.Column("expireTime", "TEXT", false, 0));
                        _columnsPurchasesTemp.put("lastOrderId", new TableInfo.Column("lastOrderId", "TEXT", false, 0));
                        _columnsPurchasesTemp.put("inTrialPeriod", new TableInfo.Column("inTrialPeriod", "INTEGER", false, 0));
                        _columnsPurchasesTemp.put("introductoryPrice", new TableInfo.Column("introductoryPrice", "TEXT", false, 0));
                        _columnsPurchasesTemp.put("renewPrice", new TableInfo.Column("renewPrice", "TEXT", false, 0));
                        _columnsPurchasesTemp.put("graceExpireTime", new TableInfo.Column("graceExpireTime", "TEXT", false, 0));
                        _columnsPurchasesTemp.put("renewTime", new TableInfo.Column("renewTime", "INTEGER", false, 0));
                        _columnsPurchasesTemp.put("discountRenewTime", new TableInfo.Column("discountRenewTime", "INTEGER", false, 0));
                        _columnsPurchasesTemp.put("subscriptionPriceChange", new TableInfo.Column("subscriptionPriceChange", "TEXT", false, 0));
                        _columnsPurchasesTemp.put("subGroupId", new TableInfo.Column("subGroupId", "TEXT", false, 0));
                        _columnsPurchasesTemp.put("linkedPurchaseToken", new TableInfo.Column("linkedPurchaseToken", "TEXT", false, 0));
                        HashSet<TableInfo.ForeignKey> _foreignKeysPurchasesTemp = new HashSet<>(0);
                        HashSet<TableInfo.Index> _indicesPurchasesTemp = new HashSet<>(0);
                        TableInfo _infoPurchasesTemp = new TableInfo("purchases_temp", _columnsPurchasesTemp, _foreignKeysPurchasesTemp, _indicesPurchasesTemp);
                        TableInfo _existingPurchasesTemp = TableInfo.read(_db, "purchases_temp");
                        if (!_infoPurchasesTemp.equals(_existingPurchasesTemp)) {
                            throw new IllegalStateException("Migration didn't properly handle purchases_temp(com.velvilin.iap.purchase_sdk.data.local.entity.PurchaseInfoTempEntity).\n Expected:\n" + _infoPurchasesTemp + "\n Found:\n" + _existingPurchasesTemp);
                        } else {
                            // A third copy of the purchase layout for purchase_history, validated
                            // only after purchases_temp has passed.
                            HashMap<String, TableInfo.Column> _columnsPurchaseHistory = new HashMap<>(27);
                            _columnsPurchaseHistory.put("purchase_token", new TableInfo.Column("purchase_token", "TEXT", true, 1));
                            _columnsPurchaseHistory.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0));
                            _columnsPurchaseHistory.put("usp_app_id", new TableInfo.Column("usp_app_id", "TEXT", true, 0));
                            _columnsPurchaseHistory.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0));
                            _columnsPurchaseHistory.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 0));
                            _columnsPurchaseHistory.put("purchase_time", new TableInfo.Column("purchase_time", "TEXT", true, 0));
                            _columnsPurchaseHistory.put("purchase_status", new TableInfo.Column("purchase_status", "INTEGER", true, 0));
                            _columnsPurchaseHistory.put("auto_renew", new TableInfo.Column("auto_renew", "INTEGER", true, 0));
                            _columnsPurchaseHistory.put("developer_payload", new TableInfo.Column("developer_payload", "TEXT", false, 0));
                            _columnsPurchaseHistory.put("platform", new TableInfo.Column("platform", "TEXT", true, 0));
                            _columnsPurchaseHistory.put("sandbox", new TableInfo.Column("sandbox", "INTEGER", true, 0));
                            _columnsPurchaseHistory.put("consumed", new TableInfo.Column("consumed", "INTEGER", true, 0));
                            _columnsPurchaseHistory.put("purchaseType", new TableInfo.Column("purchaseType", "TEXT", true, 0));
                            _columnsPurchaseHistory.put("country", new TableInfo.Column("country", "TEXT", false, 0));
                            _columnsPurchaseHistory.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
                            _columnsPurchaseHistory.put("price", new TableInfo.Column("price", "TEXT", false, 0));
                            _columnsPurchaseHistory.put("expireTime", new TableInfo.Column("expireTime", "TEXT", false, 0));
                            _columnsPurchaseHistory.put("lastOrderId", new TableInfo.Column("lastOrderId", "TEXT", false, 0));
                            _columnsPurchaseHistory.put("inTrialPeriod", new TableInfo.Column("inTrialPeriod", "INTEGER", false, 0));
                            _columnsPurchaseHistory.put("introductoryPrice", new TableInfo.Column("introductoryPrice", "TEXT", false, 0));
                            _columnsPurchaseHistory.put("renewPrice", new TableInfo.Column("renewPrice", "TEXT", false, 0));
                            _columnsPurchaseHistory.put("graceExpireTime", new TableInfo.Column("graceExpireTime", "TEXT", false, 0));
                            _columnsPurchaseHistory.put("renewTime", new TableInfo.Column("renewTime", "INTEGER", false, 0));
                            _columnsPurchaseHistory.put("discountRenewTime", new TableInfo.Column("discountRenewTime", "INTEGER", false, 0));
                            _columnsPurchaseHistory.put("subscriptionPriceChange", new TableInfo.Column("subscriptionPriceChange", "TEXT", false, 0));
                            _columnsPurchaseHistory.put("subGroupId", new TableInfo.Column("subGroupId", "TEXT", false, 0));
                            _columnsPurchaseHistory.put("linkedPurchaseToken", new TableInfo.Column("linkedPurchaseToken", "TEXT", false, 0));
                            HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseHistory = new HashSet<>(0);
                            HashSet<TableInfo.Index> _indicesPurchaseHistory = new HashSet<>(0);
                            TableInfo _infoPurchaseHistory = new TableInfo("purchase_history", _columnsPurchaseHistory, _foreignKeysPurchaseHistory, _indicesPurchaseHistory);
                            TableInfo _existingPurchaseHistory = TableInfo.read(_db, "purchase_history");
                            if (!_infoPurchaseHistory.equals(_existingPurchaseHistory)) {
                                throw new IllegalStateException("Migration didn't properly handle purchase_history(com.velvilin.iap.purchase_sdk.data.local.entity.PurchaseHistoryEntity).\n Expected:\n" + _infoPurchaseHistory + "\n Found:\n" + _existingPurchaseHistory);
                            } else {
                                // The last table checked. Its expected layout has just the integer
                                // key id and a nullable user_id.
                                HashMap<String, TableInfo.Column> _columnsUser = new HashMap<>(2);
                                // Position 1 on id makes it the single primary-key column. Because
                                // the type is INTEGER, SQLite treats it as the rowid alias.
                                _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                                _columnsUser.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
                                HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<>(0);
                                HashSet<TableInfo.Index> _indicesUser = new HashSet<>(0);
                                TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                                TableInfo _existingUser = TableInfo.read(_db, "user");
                                // No else branch follows. When user also matches, the method
                                // returns normally and Room goes on opening the database.
                                if (!_infoUser.equals(_existingUser)) {
                                    throw new IllegalStateException("Migration didn't properly handle user(com.velvilin.iap.purchase_sdk.data.local.entity.UserEntity).\n Expected:\n" + _infoUser + "\n Found:\n" + _existingUser);
                                }
                            }
                        }
                    }
                }
            }
        }, "7b20b85058a90209afa102fa5f52cd0d", "b50adeb7957d1a35e6e5d744013b9f4c");
        // Wraps the delegate in a SQLite open-helper configuration that uses the context and file
        // name from Room's configuration. The open-helper callback is what drives create, upgrade
        // and open on the file.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The factory chosen in the Room configuration builds the actual helper, so a different
        // SQLite backend can be plugged in without changing this class.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public ProductDao productDao() {
        // Fast path without locking. It is valid because the field is volatile and is only ever
        // set once, from null to a built DAO.
        if (this._productDao != null) {
            return this._productDao;
        } else {
            // All five getters lock the same monitor. First-time creation of any DAO briefly
            // blocks the first-time creation of the others, but never later reads.
            synchronized (this) {
                // Checked again under the lock because another thread may have built the DAO
                // between the unlocked check and acquiring the lock. Skipping this would create
                // two instances.
                if (this._productDao == null) {
                    this._productDao = new ProductDaoImpl(this);
                }

                return this._productDao;
            }
        }
    }

    @Override
    public PurchaseHistoryDao purchaseHistoryDao() {
        // Uses the same double-checked pattern as productDao. Every caller receives the one
        // PurchaseHistoryDaoImpl bound to this database instance.
        if (this._purchaseHistoryDao != null) {
            return this._purchaseHistoryDao;
        } else {
            synchronized (this) {
                if (this._purchaseHistoryDao == null) {
                    this._purchaseHistoryDao = new PurchaseHistoryDaoImpl(this);
                }

                return this._purchaseHistoryDao;
            }
        }
    }

    @Override
    public UserDao userDao() {
        // Uses the same lazy pattern. The UserDaoImpl is created on first call and reused
        // afterwards.
        if (this._userDao != null) {
            return this._userDao;
        } else {
            synchronized (this) {
                if (this._userDao == null) {
                    this._userDao = new UserDaoImpl(this);
                }

                return this._userDao;
            }
        }
    }

    @Override
    public PurchaseDao purchaseDao() {
        // Uses the same lazy pattern for the DAO over the purchases table. It is built on the
        // first call and shared by later callers.
        if (this._purchaseDao != null) {
            return this._purchaseDao;
        } else {
            synchronized (this) {
                if (this._purchaseDao == null) {
                    this._purchaseDao = new PurchaseDaoImpl(this);
                }

                return this._purchaseDao;
            }
        }
    }

    @Override
    public PurchaseTempDao purchaseTempDao() {
        // Uses the same lazy pattern. A second database instance would get its own
        // PurchaseTempDaoImpl, since the cache lives in an instance field.
        if (this._purchaseTempDao != null) {
            return this._purchaseTempDao;
        } else {
            synchronized (this) {
                if (this._purchaseTempDao == null) {
                    this._purchaseTempDao = new PurchaseTempDaoImpl(this);
                }

                return this._purchaseTempDao;
            }
        }
    }
}
