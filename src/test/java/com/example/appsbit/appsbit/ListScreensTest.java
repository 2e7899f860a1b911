/*
 * Robolectric tests of the moves between screens. Each test starts a screen, taps a row or button
 * or presses back, and reads the started intent back from the screen's shadow. Taps go through
 * open, which clicks a row and takes its intent, and assertRisingPages checks how rows map to
 * pages. The ad checks rely on the interstitial stub, which loads at once and reports dismissal as
 * soon as it is shown.
 */
package com.example.appsbit.appsbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Test
    public void mainMenuButtonOpensTopicList() {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        menu.findViewById(R.id.listButton).performClick();
        assertEquals(KhawabDetailsList.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void topicRowsOpenLetterListAndSections() {
        KhawabDetailsList topics = Robolectric.buildActivity(KhawabDetailsList.class).setup().get();
        ListView list = topics.findViewById(R.id.listView);
        // There are 10 topic rows: row 0 leads to the letter list and rows 1 to 9 lead to
        // sections.
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("\u0645\u0642\u062f\u0645\u06c1", rowText(list, 1));

        Intent letters = open(topics, list, 0);
        assertEquals(BookList.class.getName(), letters.getComponent().getClassName());
        assertTrue(topics.isFinishing());
        // Rows 1 to 9 must open KhawabDetails at strictly rising pages from 0 to 45. Since
        // details.txt has 46 pages, the last row opens the final page.
        assertRisingPages(topics, list, 1, KhawabDetails.class, 0, 45);
    }

    @Test
    public void letterRowsOpenBookAtTheirPages() {
        BookList letters = Robolectric.buildActivity(BookList.class).setup().get();
        ListView list = letters.findViewById(R.id.listView);
        assertEquals(28, list.getAdapter().getCount());
        assertEquals("ب,پ", rowText(list, 1));
        // All 28 rows open MainActivity, from page 0 up to 404, the last of book.txt's 405 pages.
        assertRisingPages(letters, list, 0, MainActivity.class, 0, 404);
        assertTrue(letters.isFinishing());
    }

    @Test
    public void backFromListsOpensScreenAboveAndShowsAd() {
        final BookList letters = Robolectric.buildActivity(BookList.class).setup().get();
        // The suppliers read the field anew on each call, so the helper can see the ad that
        // replaces the old one after back.
        assertBackOpensAndShowsAd(letters, () -> letters.mInterstitialAd, KhawabDetailsList.class);
        final KhawabDetailsList topics = Robolectric.buildActivity(KhawabDetailsList.class).setup().get();
        assertBackOpensAndShowsAd(topics, () -> topics.mInterstitialAd, MainMenu.class);
    }

    /**
     * Back opens next and shows the loaded interstitial, whose dismissal loads the next one.
     */
    private static void assertBackOpensAndShowsAd(Activity screen, Supplier<InterstitialAd> ad,
            Class<?> next) {
        InterstitialAd loaded = ad.get();
        assertNotNull(loaded);
        screen.onBackPressed();
        assertEquals(next.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // Load succeeds at once and show reports dismissal at once, so a new ad must be in the
        // field by the time onBackPressed returns. assertNotSame proves it is a fresh object.
        assertNotNull(ad.get());
        assertNotSame(loaded, ad.get());
    }

    /**
     * Taps each row from first to the last and checks that it opens reader at its own "fpage":
     * the pages rise strictly from firstPage to lastPage.
     */
    private static void assertRisingPages(Activity screen, ListView list, int first,
            Class<?> reader, int firstPage, int lastPage) {
        // The first row is checked by equality instead. If no rows are tapped, previous stays at
        // firstPage - 1 and the final lastPage check fails.
        int previous = firstPage - 1;
        for (int position = first; position < list.getAdapter().getCount(); position++) {
            Intent opened = open(screen, list, position);
            assertEquals(reader.getName(), opened.getComponent().getClassName());
            // A missing extra gives -1. That fails the first row's equality check, and it fails
            // the rise check for later rows because previous is then at least 0.
            int page = opened.getIntExtra("fpage", -1);
            assertTrue("row " + position + " opens page " + page,
                    position == first ? page == firstPage : page > previous);
            previous = page;
        }
        assertEquals(lastPage, previous);
    }

    private static Intent open(Activity screen, ListView list, int position) {
        // No row view is passed, so only the position, and the position reused as the id, reach
        // the click listener.
        list.performItemClick(null, position, position);
        // Removes the intent it returns, so every tap's intent is read exactly once.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String rowText(ListView list, int position) {
        // A fresh row is built without a recycled view; the cast requires the row's root view to
        // be a TextView.
        TextView row = (TextView) list.getAdapter().getView(position, null, list);
        return row.getText().toString();
    }
}
