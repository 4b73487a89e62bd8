/*
 * Checks EnglishDatabase.prepareDatabase, which puts the dictionary in place as a language-named
 * file in the databases folder, and reads it back by category through ItemDao.queryItems. One test
 * seeds an older language file from the bundled "english.db" asset with favourites set. It expects
 * those favourites carried over and the old file removed. The last test blocks the databases
 * folder and follows the splash to its error toast.
 */
package com.telsaria.babyenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.telsaria.babyenglish.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import app.database.EnglishDatabase;
import app.database.ItemDao;

public class DatabaseTest extends AppCase {

    @Test
    public void theDictionaryIsCopiedForTheCurrentLanguage() {
        EnglishDatabase.prepareDatabase(app);
        assertTrue(app.getDatabasePath("english_en.db").isFile());
        List<Map> letters = new ItemDao().queryItems(app, "Letters");
        assertEquals(3, letters.size());
        // The first letter row shows the columns that queryItems returns: fav comes back as an
        // integer, and recordpath is null until something is recorded.
        Map first = letters.get(0);
        assertEquals("A", first.get("item"));
        assertEquals("/eɪ/", first.get("phonetic"));
        assertEquals("字母A", first.get("zh"));
        assertEquals("a.wav", first.get("audio"));
        assertEquals(0, first.get("fav"));
        assertNull(first.get("recordpath"));
    }

    @Test
    public void favouritesOfAnOlderFileAreCarriedOverAndThatFileIsDeleted() throws Exception {
        File older = app.getDatabasePath("english_zh.db");
        older.getParentFile().mkdirs();
        // The older file is a plain copy of the bundled asset, so it has the same item table as
        // the new one.
        try (InputStream in = app.getAssets().open("english.db"); FileOutputStream out = new FileOutputStream(older)) {
            in.transferTo(out);
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(older.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Ids 5 and 40 are favourites only in the old file. After preparation, the "favor" query
        // on the new file returns exactly these two, 5 first.
        db.execSQL("update item set fav=1 where id in (5, 40)");
        db.close();

        EnglishDatabase.prepareDatabase(app);
        assertFalse(older.exists());
        List<Map> favourites = new ItemDao().queryItems(app, "favor");
        assertEquals(2, favourites.size());
        assertEquals(5, favourites.get(0).get("id"));
        assertEquals(40, favourites.get(1).get("id"));
    }

    @Test
    public void aFailureShowsTheErrorToastAndStaysOnTheSplash() throws Exception {
        // A file stands where the databases folder should be.
        File folder = app.getDatabasePath("english_en.db").getParentFile();
        // delete() removes the folder only if it is empty, and the assertion confirms the blocking
        // file could then be created at that path.
        folder.delete();
        assertTrue(folder.createNewFile());
        storeConsent(0);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After 4000 ms the init-failure toast is shown, no screen has started and the splash is
        // not finishing, so a failed preparation does not lead home.
        pass(4000);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("字典数据初始化失败"));
        assertNull(nextStarted());
        assertFalse(splash.isFinishing());
    }
}
