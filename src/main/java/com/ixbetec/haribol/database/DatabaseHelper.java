/*
 * Keeps a local SQLite table of chosen products, each row being one product and child-product
 * pairing with quantity, prices, tax fields and chosen delivery schedule and date.
 * createProductTable turns an AllCategoryProductsList into a row, storing its slot, combo-item and
 * delivery-day lists as Gson JSON text. getAllProducts rebuilds models for the vendor id held in
 * Session and parses that JSON back. updateProduct and deleteProduct find rows by product id plus
 * child product id, and deleteAll clears the table. Every statement goes through
 * SQLiteInstrumentation and every JSON conversion through GsonInstrumentation.
 */
package com.ixbetec.haribol.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.adapters.CategoriesListAdapter;
import com.ixbetec.haribol.models.checkDeliveryTime.Datum;
import com.ixbetec.haribol.models.comboproduct.ComboProduct_Item;
import com.ixbetec.haribol.models.newModels.AreaDay;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One table holds everything; the column names below are both the schema and the keys used by
 * every ContentValues and Cursor lookup, so renaming one needs a matching DATABASE_VERSION change.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    // Logcat tag
    private static final String LOG = "DatabaseHelper";
    // Database Version
    private static final int DATABASE_VERSION = 4;
    // Database Name
    private static final String DATABASE_NAME = "trakopProductnew";
    // Table Names
    private static final String TABLE_PRODUCT = "tags";
    private static final String KEY_PRODUCT_NAME = "product_name";
    private static final String KEY_PRODUCT_CHILD_QTY = "product_child_qty";
    private static final String KEY_PRODUCT_CHILD_UNIT_NAME = "product_child_unit_Name";

    private static final String KEY_TAX_ID = "tax_id";
    private static final String KEY_TAX_NAME = "tax_name";
    private static final String KEY_TAX_RATE = "tax_rate";
    private static final String KEY_PRICE_WITHOUT_TAX = "price_without_tax";
    private static final String KEY_IS_TAXABLE = "is_taxable";

    // Common column names
    private static final String KEY_ID = "id";
    private static final String KEY_CHILD_PRODUCT_PRICE = "product_child_price";
    private static final String KEY_CHILD_ID = "product_child_id";
    private static final String KEY_IN_STOCK = "in_stock";
    private static final String KEY_PRODUCT_ID = "product_id";
    private static final String KEY_VENDOR_ID = "vendorId";
    /**
     * The stored column name is spelled exactly as written here; changing the spelling changes the
     * schema, so old databases would lack the column until the version is raised.
     */
    private static final String KEY_PRICE = "product_pirce";
    private static final String KEY_QUANTITY = "product_qty";
    private static final String KEY_SINGLE_QTY_PRICE = "single_qty_price";
    private static final String KEY_PRODUCT_IMAGE = "product_image";
    private static final String KEY_DB_CHILD_STRING = "product_childern";
    private static final String KEY_CATEGORY_NAME = "category_name";
    private static final String KEY_DELIVERY_SCHEDULES = "product_delivery_schedules";
    private static final String KEY_COMBO_ITEMS = "key_combo_items";
    private static final String KEY_DELIVERY_DAYS = "key_delivery_days";
    private static final String KEY_SELECTED_DELIVERY_DATE = "selected_date";
    private static final String KEY_SELECTED_DELIVERY_SCHEDULE = "selected_schedule";
    /**
     * createProductTable writes this column only for positive package quantities, so it can hold
     * NULL.
     */
    private static final String KEY_PACKAGE_QUANTITY = "package_quantity";
    private static final String KEY_STATUS = "status";
    private static final String KEY_CREATED_AT = "created_at";

    private static final String KEY_PROD_CHILD = "prod_child";
    private static final String KEY_CATEGORY_ID = "category_id";

    // Table Create Statements
    // Product table create statement
    private static final String CREATE_TABLE_PRODUCT = "CREATE TABLE "
            + TABLE_PRODUCT + "(" + KEY_CHILD_PRODUCT_PRICE + " DOUBLE," + KEY_DELIVERY_SCHEDULES + " TEXT,"+ KEY_COMBO_ITEMS + " TEXT,"+ KEY_DELIVERY_DAYS + " TEXT,"+ KEY_SELECTED_DELIVERY_SCHEDULE + " TEXT,"+ KEY_SELECTED_DELIVERY_DATE + " TEXT,"+KEY_PRODUCT_CHILD_UNIT_NAME+" TEXT,"+
            KEY_PRODUCT_CHILD_QTY + " INTEGER," + KEY_DB_CHILD_STRING
            + " TEXT," + KEY_PRODUCT_IMAGE + " TEXT," + KEY_PRODUCT_NAME
            + " TEXT," + KEY_CATEGORY_ID + " TEXT," + KEY_CHILD_ID
            + " INTEGER," + KEY_IN_STOCK + "  INTEGER  ," + KEY_PRODUCT_ID + "  INTEGER  ," + KEY_VENDOR_ID + "  INTEGER  ,"
            + KEY_PRICE + " INTEGER," + KEY_QUANTITY + " INTEGER,"
            + KEY_SINGLE_QTY_PRICE + " INTEGER," + KEY_PACKAGE_QUANTITY
            + " INTEGER," + KEY_CATEGORY_NAME
            + " TEXT," + KEY_TAX_ID + " TEXT," + KEY_TAX_NAME + " TEXT," + KEY_TAX_RATE + " TEXT," + KEY_PRICE_WITHOUT_TAX + " TEXT,"+ KEY_IS_TAXABLE
            + " TEXT," + KEY_CREATED_AT + " DATETIME" + ")";


    /**
     * Opening is lazy: the file is created or upgraded on the first getReadableDatabase or
     * getWritableDatabase call, not here.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = context;
    }

    /**
     * Kept so getAllProducts can build a Session and read the current vendor id.
     */
    private final Context mContext;

    @Override
    public void onCreate(SQLiteDatabase db) {
        // creating required tables
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(CREATE_TABLE_PRODUCT);
        } else {
            // db is typed SQLiteDatabase, so the instanceof test is true for any non-null db and
            // the create statement runs through SQLiteInstrumentation.
            SQLiteInstrumentation.execSQL(db, CREATE_TABLE_PRODUCT);
        }
    }

    /**
     * No migration is done: whatever the old and new versions, the table is dropped and recreated
     * empty.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // on upgrade drop older tables
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRODUCT);
        } else {
            SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + TABLE_PRODUCT);
        }
        // create new tables
        onCreate(db);
    }

    /* ALL CRUD OPERATIONS HERE */

    /*
	 * Inserting a product row
	 */
    public long createProductTable(AllCategoryProductsList productModel) {
        // The writable database is shared by this helper; it is not closed here, so later calls
        // reuse the same connection.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_PRODUCT_NAME, productModel.getName());
        values.put(KEY_CATEGORY_ID, productModel.getCategoryId());
        // created_at is text from getDateTime, local time in the form year-month-day
        // hours:minutes:seconds.
        values.put(KEY_CREATED_AT, getDateTime());
        values.put(KEY_VENDOR_ID, productModel.getVendorId());
        values.put(KEY_PRODUCT_CHILD_QTY, productModel.getChildProductQty());
        values.put(KEY_PRODUCT_CHILD_UNIT_NAME, productModel.getChildProductUnitName());
        values.put(KEY_CHILD_ID, productModel.getChildProductId());
        values.put(KEY_PRODUCT_ID, productModel.getId());
        values.put(KEY_CHILD_PRODUCT_PRICE, productModel.getProductChildPrice());
        // Gson turns a null list into the text null, which getAllProducts parses back to a null
        // list, so null survives a round trip.
        List<Datum> deliverySlots = productModel.getSlots();
        Gson gson1 = new Gson();
        String json1;
        if (!(gson1 instanceof Gson)) {
            json1 = gson1.toJson(deliverySlots);
        } else {
            json1 = GsonInstrumentation.toJson(gson1, deliverySlots);
        }

        values.put(KEY_DELIVERY_SCHEDULES, json1);

        // Same Gson pattern as the slots; each list gets its own Gson instance and JSON column.
        List<ComboProduct_Item> comboItemsList = productModel.getComboProductItemList();
        Gson gson2 = new Gson();
        String json2;
        if (!(gson2 instanceof Gson)) {
            json2 = gson2.toJson(comboItemsList);
        } else {
            json2 = GsonInstrumentation.toJson(gson2, comboItemsList);
        }
        values.put(KEY_COMBO_ITEMS, json2);

        List<AreaDay> areaDayList = productModel.getDelivery_days_list();
        Gson gson3 = new Gson();
        String json3;
        if (!(gson3 instanceof Gson)) {
            json3 = gson3.toJson(areaDayList);
        } else {
            json3 = GsonInstrumentation.toJson(gson3, areaDayList);
        }
        values.put(KEY_DELIVERY_DAYS, json3);

        values.put(KEY_SELECTED_DELIVERY_SCHEDULE, productModel.getSelected_delivery_schedule());
        values.put(KEY_SELECTED_DELIVERY_DATE, productModel.getSelected_date_of_sub());
        // KEY_PRICE and KEY_SINGLE_QTY_PRICE both receive getPricePerUnit, so right after insert
        // the two columns hold the same value.
        values.put(KEY_PRICE, productModel.getPricePerUnit());
        values.put(KEY_PRODUCT_IMAGE, productModel.getImage());
        values.put(KEY_QUANTITY, productModel.getQuantity());
        values.put(KEY_SINGLE_QTY_PRICE, productModel.getPricePerUnit());
        values.put(KEY_CATEGORY_NAME, productModel.getCategoryName());
        values.put(KEY_TAX_ID, productModel.getTax_id());
        values.put(KEY_TAX_NAME, productModel.getTax_name());
        values.put(KEY_TAX_RATE, productModel.getTax_rate());
        values.put(KEY_PRICE_WITHOUT_TAX, productModel.getPrice_without_tax());
        values.put(KEY_IS_TAXABLE, productModel.getIs_taxable());
        // When in-stock is null the column is left NULL, and getAllProducts then reads it as 0
        // through getInt.
        if (productModel.getInStock() != null) {
            values.put(KEY_IN_STOCK, productModel.getInStock());
        }

        // For example, a package quantity of 0 leaves the column NULL, and getAllProducts reads
        // that back as 0.0.
        if (productModel.getPackageQuantity() > 0) {
            values.put(KEY_PACKAGE_QUANTITY,
                    productModel.getPackageQuantity());
        }

        // Stays 0 when insertOrThrow throws, so a caller sees 0 rather than a row id in that case.
        long tag_ID = 0;
        try {
            // Inserting Row
            if (!(db instanceof SQLiteDatabase)) {
                tag_ID = db.insertOrThrow(TABLE_PRODUCT, null, values);
            } else {
                tag_ID = SQLiteInstrumentation.insertOrThrow(db, TABLE_PRODUCT, null, values);
            }
            // The result is also published through the static
            // CategoriesListAdapter.isChildIdAdded: true when the insert reports -1, false for a
            // real row id; if an exception is thrown the flag keeps its earlier value.
            if (tag_ID == -1) {
                CategoriesListAdapter.isChildIdAdded = true;
            } else {
                CategoriesListAdapter.isChildIdAdded = false;
            }

        } catch (Exception e) {
            // Insert failures are only printed; the exception does not reach the caller.
            e.printStackTrace();
        }
        return tag_ID;
    }


    /**
     * Returns a new list rebuilt from stored rows; an empty table, or no rows for the current
     * vendor, gives an empty list rather than null.
     */
    public List<AllCategoryProductsList> getAllProducts() {
        List<AllCategoryProductsList> productsListModelLocal = new ArrayList<>();
        // The vendor id comes from Session preferences, defaulting to 0, and is placed in the SQL
        // as a quoted literal, so only rows saved with that vendorId are returned.
        String selectQuery = "select * from "
                + TABLE_PRODUCT + " where "+ KEY_VENDOR_ID+"='"+new Session(mContext).getPrefrences(Constants.VENDOR_ID,0)+"'";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c;
        if (!(db instanceof SQLiteDatabase)){
            c = db.rawQuery(selectQuery, null);
        }else {
            c = SQLiteInstrumentation.rawQuery(db, selectQuery, null);
        }
        // looping through all rows and adding to list
        try {
        // moveToFirst is false for an empty result, so the loop body never runs and nothing is
        // added.
        if (c.moveToFirst()) {
            do {
                AllCategoryProductsList productModel = new AllCategoryProductsList();
                // Each column is found by name with getColumnIndex, so the order of columns in the
                // create statement does not matter to this loop.
                productModel.setId(c.getInt(c.getColumnIndex(KEY_PRODUCT_ID)));
                productModel.setVendorId(c.getInt(c.getColumnIndex(KEY_VENDOR_ID)));

                productModel.setName((c.getString(c.getColumnIndex(KEY_PRODUCT_NAME))));
                productModel.setCategoryId(c.getInt(c.getColumnIndex(KEY_CATEGORY_ID)));
                productModel.setSelected_delivery_schedule(c
                        .getInt(c.getColumnIndex(KEY_SELECTED_DELIVERY_SCHEDULE)));
                productModel.setImage(c.getString(c
                        .getColumnIndex(KEY_PRODUCT_IMAGE)));
                productModel.setQuantity(c.getDouble(c
                        .getColumnIndex(KEY_QUANTITY)));
                productModel.setChildProductId(c.getInt(c
                        .getColumnIndex(KEY_CHILD_ID)));
                productModel.setPricePerUnit(c.getDouble(c
                        .getColumnIndex(KEY_PRICE)));
                productModel.setProductChildPrice(c.getDouble(c
                        .getColumnIndex(KEY_CHILD_PRODUCT_PRICE)));
                productModel.setChildProductQty(c
                        .getInt(c.getColumnIndex(KEY_PRODUCT_CHILD_QTY)));
                productModel.setDbProductChildern(c.getString(c
                        .getColumnIndex(KEY_DB_CHILD_STRING)));
                productModel.setChildProductUnitName(c.getString(c
                        .getColumnIndex(KEY_PRODUCT_CHILD_UNIT_NAME)));

                // Reads 0.0 for rows where createProductTable left package quantity NULL.
                productModel.setPackageQuantity(c.getDouble(c.getColumnIndex(KEY_PACKAGE_QUANTITY)));
                productModel.setCategoryName(c.getString(c
                        .getColumnIndex(KEY_CATEGORY_NAME)));
                productModel.setSelected_date_of_sub(c.getString(c
                        .getColumnIndex(KEY_SELECTED_DELIVERY_DATE)));
                productModel.setInStock(c.getInt(c.getColumnIndex(KEY_IN_STOCK)));
                // tax_id, tax_rate, price_without_tax and is_taxable are declared TEXT but read as
                // numbers; the Cursor converts the stored value to the requested type.
                productModel.setTax_id(c.getInt(c.getColumnIndex(KEY_TAX_ID)));
                productModel.setTax_name(c.getString(c.getColumnIndex(KEY_TAX_NAME)));
                productModel.setTax_rate(c.getDouble(c.getColumnIndex(KEY_TAX_RATE)));
                productModel.setPrice_without_tax(c.getDouble(c.getColumnIndex(KEY_PRICE_WITHOUT_TAX)));
                productModel.setIs_taxable(c.getInt(c.getColumnIndex(KEY_IS_TAXABLE)));

                String deliverySchedule = c.getString(c.getColumnIndex(KEY_DELIVERY_SCHEDULES));
                Gson gson1 = new Gson();
                // The anonymous TypeToken subclass keeps the generic type ArrayList<Datum>, so
                // Gson builds Datum objects instead of generic maps.
                Type type1 = new TypeToken<ArrayList<Datum>>() {
				}.getType();
                List<Datum> deliverySlotList;
                if (!(gson1 instanceof Gson)) {
                    deliverySlotList = gson1.fromJson(deliverySchedule, type1);
                } else {
                    deliverySlotList = GsonInstrumentation.fromJson(gson1, deliverySchedule, type1);
                }

                // A column holding the text null, or SQL NULL, leads to a null slot list on the
                // model.
                productModel.setSlots(deliverySlotList);

                String comboJson = c.getString(c.getColumnIndex(KEY_COMBO_ITEMS));
                Gson gson2 = new Gson();
                Type type2 = new TypeToken<ArrayList<ComboProduct_Item>>() {
				}.getType();
                List<ComboProduct_Item> comboProductList;
                if (!(gson2 instanceof Gson)) {
                    comboProductList = gson2.fromJson(comboJson, type2);
                } else {
                    comboProductList = GsonInstrumentation.fromJson(gson2, comboJson, type2);
                }
                productModel.setComboProductItemList(comboProductList);

                //DAYS
                String deliveryDaysJson = c.getString(c.getColumnIndex(KEY_DELIVERY_DAYS));
                Gson gson3 = new Gson();
                Type type3 = new TypeToken<ArrayList<AreaDay>>() {
				}.getType();
                List<AreaDay> deliveryDays;
                if (!(gson3 instanceof Gson)) {
                    deliveryDays = gson3.fromJson(deliveryDaysJson, type3);
                } else {
                    deliveryDays = GsonInstrumentation.fromJson(gson3, deliveryDaysJson, type3);
                }
                productModel.setDelivery_days_list(deliveryDays);

                // One model per row; duplicate rows for the same product and child pairing produce
                // duplicate models.
                productsListModelLocal.add(productModel);
            } while (c.moveToNext());
        }
        } finally {
            // Closing in finally releases the cursor even if a getter or JSON parse throws part
            // way through.
            c.close();
        }
        return productsListModelLocal;
    }


    /*
	 * Updating a product
	 */
    public int updateProduct(AllCategoryProductsList productModel) {
        // Only the columns put below are changed; name, image, category, vendor, tax fields,
        // package quantity and created_at keep their stored values.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // Writes product_id with the same value used in the where clause, so this assignment
        // leaves the key unchanged.
        values.put(KEY_PRODUCT_ID, productModel.getId());

        values.put(KEY_IN_STOCK, productModel.getInStock());

        values.put(KEY_QUANTITY, productModel.getQuantity());

        values.put(KEY_SELECTED_DELIVERY_SCHEDULE, productModel.getSelected_delivery_schedule());

        values.put(KEY_PRICE, productModel.getPricePerUnit());

        values.put(KEY_CHILD_ID, productModel.getChildProductId());
        values.put(KEY_CHILD_PRODUCT_PRICE, productModel.getProductChildPrice());

        values.put(KEY_SELECTED_DELIVERY_DATE, productModel.getSelected_date_of_sub());

        List<AreaDay> areaDayList = productModel.getDelivery_days_list();
        Gson gson3 = new Gson();
        String json3;
        if (!(gson3 instanceof Gson)) {
            json3 = gson3.toJson(areaDayList);
        } else {
            json3 = GsonInstrumentation.toJson(gson3, areaDayList);
        }
        values.put(KEY_DELIVERY_DAYS, json3);

        List<Datum> deliverySlots = productModel.getSlots();
        Gson gson1 = new Gson();
        String json1;
        if (!(gson1 instanceof Gson)) {
            json1 = gson1.toJson(deliverySlots);
        } else {
            json1 = GsonInstrumentation.toJson(gson1, deliverySlots);
        }
        values.put(KEY_DELIVERY_SCHEDULES, json1);


        List<ComboProduct_Item> comboItemsList = productModel.getComboProductItemList();
        Gson gson2 = new Gson();
        String json2;
        if (!(gson2 instanceof Gson)) {
            json2 = gson2.toJson(comboItemsList);
        } else {
            json2 = GsonInstrumentation.toJson(gson2, comboItemsList);
        }
        values.put(KEY_COMBO_ITEMS, json2);

        // The order of values must match the two placeholders: product id first, then child
        // product id.
        String[] args = {String.valueOf(productModel.getId()), String.valueOf(productModel.getChildProductId())};
        // updating row
        if (!(db instanceof SQLiteDatabase)) {
            // Returns the number of rows changed, for example 0 when the pairing was never
            // inserted, so callers can tell an update from a miss.
            return db.update(TABLE_PRODUCT, values, KEY_PRODUCT_ID + " = ?"
                    + " AND " + KEY_CHILD_ID + " = ?", args);
        } else {
            return SQLiteInstrumentation.update(db,TABLE_PRODUCT, values, KEY_PRODUCT_ID + " = ?"
                    + " AND " + KEY_CHILD_ID + " = ?", args);
        }
    }

    /*
	 * Deleting a Product
	 */
    public void deleteProduct(AllCategoryProductsList productModel,
                              boolean should_update_tag_id) {
        // Every row with this product id and child product id is removed; other child products of
        // the same product remain.
        SQLiteDatabase db = this.getWritableDatabase();

        // Only product id and child product id select the rows; vendor id is not part of the
        // match.
        String args[] = {String.valueOf(productModel.getId()), String.valueOf(productModel.getChildProductId())};

        // now delete the model
        if (!(db instanceof SQLiteDatabase)) {
            db.delete(TABLE_PRODUCT, KEY_PRODUCT_ID
                    + " = ?" + " AND " + KEY_CHILD_ID + " = ?", args);
        } else {
            SQLiteInstrumentation.delete(db, TABLE_PRODUCT, KEY_PRODUCT_ID
                    + " = ?" + " AND " + KEY_CHILD_ID + " = ?", args);
        }
    }


    // closing database
    public void closeDB() {
        // getReadableDatabase may open the database just so it can be closed; a later get call on
        // this helper opens it again.
        SQLiteDatabase db = this.getReadableDatabase();
        if (db != null && db.isOpen())
            db.close();
    }

    /**
     * get datetime
     */
    private String getDateTime() {
        // Uses the device default locale and time zone, so the stored text depends on device
        // settings at insert time.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    public void deleteAll() {
        // Deletes rows for every vendor, unlike getAllProducts, which filters by the Session
        // vendor id.
        String selectQuery = "delete from "
                + TABLE_PRODUCT;
        SQLiteDatabase db = this.getWritableDatabase();
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(selectQuery);
        } else {
            SQLiteInstrumentation.execSQL(db, selectQuery);
        }
        // Closes the helper's shared connection; the next database call through this helper
        // reopens it.
        db.close();
    }

}
