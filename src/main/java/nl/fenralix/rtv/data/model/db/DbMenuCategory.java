/*
 * Database model for a menu category stored through a ContentProvider, together with its child
 * menu items. Saving walks the category and its items into one ContentProviderOperation batch via
 * addAllContentOperations, applies it, and copies the generated row ids back onto each inserted
 * model. saveInBackground does the same on the provider's database handler and reports back on the
 * caller's thread. Reading goes through cursors: the static getAll and getByDbId load categories,
 * and getMenuItems lazily queries and caches a category's items.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.CursorIndexOutOfBoundsException;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nl.fenralix.datalayerlib.base.AbstractSkeleton;
import nl.fenralix.datalayerlib.database.base.DatabaseModel;
import nl.fenralix.datalayerlib.json.annotations.JsonPathObject;
import nl.fenralix.rtv.data.db.RtvDbProvider;
import nl.fenralix.rtv.data.db.helpers.GsonHelper;

@JsonPathObject
public class DbMenuCategory extends MenuCategorySkeleton implements DatabaseModel {

    private static final String TAG = "DbMenuCategory";

    /**
     * Columns set through setSaveColumns; when non-null they drive getContentValues() and are
     * merged into any column list passed to addAllContentOperations.
     */
    private List<String> mSaveColumns;

    DbMenuCategory () {}

    @Override
    public void setSaveColumns (List<String> saveColumns) {
        mSaveColumns = saveColumns;
    }

    public List<String> getSaveColumns () {
        return mSaveColumns;
    }

    public String toJson () {
        return GsonHelper.getInstance().toJson(this);
    }

    public static DbMenuCategory fromJson (String json) {
        return GsonHelper.getInstance().fromJson(json, DbMenuCategory.class);
    }

    public int addAllContentOperations (
            HashMap<DatabaseModel, Integer> referencesMap,
            ArrayList<ContentProviderOperation> operationList
    ) {
        return addAllContentOperations(referencesMap, operationList, null, 0, null);
    }

    @Override
    public int addAllContentOperations (
            HashMap<DatabaseModel, Integer> referencesMap,
            ArrayList<ContentProviderOperation> operationList,
            List<String> saveColumns
    ) {
        return addAllContentOperations(referencesMap, operationList, null, 0, saveColumns);
    }

    public int addAllContentOperations (
            HashMap<DatabaseModel, Integer> referencesMap,
            ArrayList<ContentProviderOperation> operationList,
            String refBackRefKey,
            int refBackRefPosition,
            List<String> saveColumns
    ) {
        // referencesMap holds, for each model already in the batch, the index of its operation;
        // finding this category there means it is already queued, so its recorded index is
        // returned and nothing is added.
        Integer backRefPosition = referencesMap.get(this);

        if (backRefPosition == null) {
            ContentProviderOperation.Builder operationBuilder;

            if (mSaveColumns != null) {
                // With no caller list, the field's own list is used; otherwise mSaveColumns is
                // appended to the caller's list, which is changed in place.
                if (saveColumns == null) saveColumns = mSaveColumns;
                else saveColumns.addAll(mSaveColumns);
            }

            // Taken before the add, so it equals the index this operation will have in
            // operationList and in the applyBatch result array; with three operations already
            // queued it is 3.
            backRefPosition = operationList.size();

            DbMenuCategoryContentValues cv = getContentValues(saveColumns);

            // An _id of 0 means the row was never stored, so it is inserted; otherwise the
            // existing row is updated by _id.
            if (this._id == 0) {
                operationBuilder = ContentProviderOperation
                        .newInsert(DbMenuCategoryColumns.CONTENT_URI)
                        .withValues(cv.values());
            }
            else {
                operationBuilder = ContentProviderOperation
                        .newUpdate(DbMenuCategoryColumns.CONTENT_URI)
                        .withValues(cv.values())
                        .withSelection("_id=?", new String[] {String.valueOf(this._id)});
            }

            // When this category is queued as someone's child, column refBackRefKey is filled at
            // apply time from the result at refBackRefPosition, that is, the parent's id once it
            // exists.
            if (refBackRefKey != null) operationBuilder = operationBuilder.withValueBackReference(refBackRefKey, refBackRefPosition);

            operationList.add(operationBuilder.build());
            // Registered before the children are walked, so any call for this category during that
            // walk finds it in the map and adds no second operation.
            referencesMap.put(this, backRefPosition);

            if(menuItems != null) {
                for (DbMenuItem menuItem : menuItems) {
                    String refKey = null;
                    // Only items not yet tied to a stored category get category__id
                    // back-referenced to this category's operation; items that already have a
                    // categoryDbId keep it.
                    if(menuItem.categoryDbId == 0){
                        refKey = "category__id";
                    }
                    menuItem.addAllContentOperations(referencesMap,operationList, refKey, backRefPosition, null);
                    menuItem.category = this;
                }
            }

        }

        return backRefPosition;
    }

    public List<DbMenuItem> getMenuItems(@Nullable final ContentResolver contentResolver) {
        return getMenuItems(contentResolver, 0);
    }

    /**
     * Queries only while menuItems is null and then caches the list, so later calls return it
     * whatever depth they pass; items are matched to this category's _id through a query parameter
     * and loaded one level shallower than depth.
     */
    public List<DbMenuItem> getMenuItems(@Nullable final ContentResolver contentResolver, final int depth) {
        if (menuItems == null) {
            DbMenuItemCursor cursor;
            Uri.Builder builder = DbMenuItemColumns.CONTENT_URI.buildUpon();
            builder.appendQueryParameter("ref_db_menu_category_menu_items_parent_id", String.valueOf(_id));
            cursor = new DbMenuItemCursor(contentResolver.query(
                    builder.build(),
                    DbMenuItemColumns.FULL_PROJECTION,
                    null,
                    null,
                    null
            ));

            try {
                this.menuItems = cursor.getAll(contentResolver, true, depth - 1);
            } finally {
                cursor.close();
            }
        }

        return this.menuItems;
    }

    public ContentProviderResult save (ContentResolver resolver) {
        return save(resolver, null);
    }

    public ContentProviderResult save (ContentResolver resolver, List<String> saveColumns) {
        onBeforeSave(resolver);
        HashMap<DatabaseModel, Integer> referencesMap = new HashMap<>();
        ArrayList<ContentProviderOperation> operationList = new ArrayList<>();
        // The list starts empty, so this category's own operation lands at index 0 and its items
        // follow it.
        addAllContentOperations(referencesMap, operationList, null, 0, saveColumns);
        ContentProviderResult result = null;

        try {
            // Results come back in the same order as operationList, so each index stored in
            // referencesMap picks out that model's result.
            ContentProviderResult[] backReferenceResults = resolver.applyBatch("nl.rtvdrenthe.android.data.db", operationList);

            for (DatabaseModel refObject : referencesMap.keySet()) {
                int backRefPosition = referencesMap.get(refObject);

                // Only results that carry a URI, as inserts do, yield a new id; update results
                // leave the model's id unchanged.
                if (backReferenceResults[backRefPosition] != null && backReferenceResults[backRefPosition].uri != null) {
                    refObject.setDbId(ContentUris.parseId(backReferenceResults[backRefPosition].uri));
                }
            }

            // Index 0 is this category's own result; if applying the batch throws, the error is
            // logged and null is returned.
            result = backReferenceResults[0];
        } catch (RemoteException e) {
            Log.e(TAG, "Saving menu category failed", e);
        } catch (OperationApplicationException e) {
            Log.e(TAG, "Saving menu category failed", e);
        }

        return result;
    }

    public void saveInBackground (
            final ContentResolver resolver,
            @Nullable final AbstractSkeleton.SaveCallback callback
    ) {
        saveInBackground(resolver, null, callback);
    }

    public void saveInBackground (
            final ContentResolver resolver,
            final List<String> saveColumns,
            @Nullable final AbstractSkeleton.SaveCallback callback
    ) {
        // Captured on the calling thread so the callback runs there after the save finishes on the
        // database handler; no Handler is created when there is no callback.
        final Handler h =  callback == null ? null : new Handler(Looper.myLooper());

        RtvDbProvider.getDbHandler().post(new Runnable() {
            @Override
            public void run() {
                final ContentProviderResult result = save(resolver, saveColumns);

                if (h != null && callback != null) {
                    h.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.saved(result);
                        }
                    });
                }
            }
        });
    }

    @Override
    public final DbMenuCategoryContentValues getContentValues () {
        // Uses the columns from setSaveColumns when present, otherwise aquire without a column
        // list.
        return mSaveColumns == null
                ? DbMenuCategoryContentValues.aquire(this)
                : DbMenuCategoryContentValues.aquire(this, mSaveColumns);
    }

    public final DbMenuCategoryContentValues getContentValues (List<String> saveColumns) {
        return DbMenuCategoryContentValues.aquire(this, saveColumns);
    }

    @Override
    public final Uri getContentUri () {
        return DbMenuCategoryColumns.CONTENT_URI;
    }

    @Override
    public final DbMenuCategorySelection newSelectionInstance () {
        return new DbMenuCategorySelection();
    }

    @Override
    public final DbMenuCategorySelection getUniqueSelection () {
        return getUniqueSelection(getContentValues().values());
    }

    /**
     * Identifies the row by the id column from the content values, not by the local _id.
     */
    public final DbMenuCategorySelection getUniqueSelection (ContentValues cv) {
        DbMenuCategorySelection selection = new DbMenuCategorySelection();
        selection.id(cv.getAsString("id"));
        return selection;
    }

    public static List<DbMenuCategory> getAll (ContentResolver resolver) {
        // Loads with depth 1 when no depth is given.
        return getAll(resolver, 1);
    }

    public static List<DbMenuCategory> getAll (ContentResolver resolver, int depth) {
        return getAll(resolver, depth, null);
    }

    public static List<DbMenuCategory> getAll (ContentResolver resolver, String orderBy) {
        return getAll(resolver, 1, orderBy);
    }

    /**
     * Any exception while querying or reading is printed and null is returned instead of a list;
     * the cursor is closed either way.
     */
    public static List<DbMenuCategory> getAll (ContentResolver resolver, int depth, String orderBy) {
        List<DbMenuCategory> result = null;
        DbMenuCategoryCursor cursor = null;

        try {
            DbMenuCategorySelection selection = new DbMenuCategorySelection();
            cursor = new DbMenuCategoryCursor(resolver.query(
                    DbMenuCategoryColumns.CONTENT_URI,
                    DbMenuCategoryColumns.FULL_PROJECTION,
                    selection.sel(),
                    selection.args(),
                    orderBy
            ));

            result = cursor.getAll(resolver, false, depth);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }

        return result;
    }

    public static DbMenuCategory getByDbId (ContentResolver resolver, long dbId) {
        return getByDbId(resolver, dbId, 1);
    }

    /**
     * An empty result throws CursorIndexOutOfBoundsException on row 0, and catching it makes an
     * unknown _id return null.
     */
    public static DbMenuCategory getByDbId (ContentResolver resolver, long dbId, int depth) {
        DbMenuCategorySelection selection = new DbMenuCategorySelection();
        selection._id(dbId);
        DbMenuCategoryCursor cursor = selection.query(resolver, DbMenuCategoryColumns.FULL_PROJECTION);
        DbMenuCategory result = null;

        try {
            result = cursor.get(resolver, 0, depth);
        } catch (CursorIndexOutOfBoundsException e) {
            /* Nothing to get. Silently ignore */
        } finally {
            cursor.close();
        }

        return result;
    }
}
