/*
 * Starts each reader with an "fpage" extra, as the lists do, then checks the row shown on top, the
 * page count and where back leads. The page list is found as the content frame's only child.
 */
package com.example.appsbit.appsbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadersTest {

    @Test
    public void readersOpenAtPageAndBackOpensTheirList() {
        // fpage counts from 0, so page 340 puts the 341st line on top; 405 and 46 are the line
        // counts of book.txt and details.txt.
        assertReader(MainActivity.class, 340, "صفحہ 341", 405, BookList.class);
        assertReader(KhawabDetails.class, 21, "صفحہ 22", 46, KhawabDetailsList.class);
    }

    @Test
    public void readerWithoutPageOpensAtFirstPage() {
        MainActivity book = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No extra is given, so getIntExtra falls back to 0.
        assertEquals("صفحہ 1", firstShownPage(book));
    }

    /**
     * Opens reader as the lists do, at page, and checks its first page shown, its page count and
     * the list that back opens.
     */
    private static void assertReader(Class<? extends MainActivity> reader, int page,
            String firstPage, int pages, Class<?> list) {
        Intent myIntent = new Intent(RuntimeEnvironment.getApplication(), reader);
        myIntent.putExtra("fpage", page);
        MainActivity opened = Robolectric.buildActivity(reader, myIntent).setup().get();
        assertEquals(firstPage, firstShownPage(opened));
        assertEquals(pages, pageList(opened).getAdapter().getCount());
        opened.onBackPressed();
        assertEquals(list.getName(),
                shadowOf(opened).getNextStartedActivity().getComponent().getClassName());
        assertTrue(opened.isFinishing());
    }

    private static ListView pageList(MainActivity reader) {
        // MainActivity passes its ListView straight to setContentView, so it is the content
        // frame's only child.
        return (ListView) ((ViewGroup) reader.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String firstShownPage(MainActivity reader) {
        // Child 0 is the topmost visible row, not adapter row 0, so this reads the page that
        // setSelection scrolled to.
        return ((TextView) pageList(reader).getChildAt(0)).getText().toString();
    }
}
