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
    public void bookOpensAtPageAndBackOpensLetterList() {
        MainActivity book = openReader(MainActivity.class, 340);
        assertEquals("صفحہ 341", firstShownPage(book));
        book.onBackPressed();
        assertEquals(BookList.class.getName(),
                shadowOf(book).getNextStartedActivity().getComponent().getClassName());
        assertTrue(book.isFinishing());
    }

    @Test
    public void sectionsOpenAtPageAndBackOpensTopicList() {
        KhawabDetails sections = openReader(KhawabDetails.class, 21);
        assertEquals("صفحہ 22", firstShownPage(sections));
        assertEquals(46, pageList(sections).getAdapter().getCount());
        sections.onBackPressed();
        assertEquals(KhawabDetailsList.class.getName(),
                shadowOf(sections).getNextStartedActivity().getComponent().getClassName());
        assertTrue(sections.isFinishing());
    }

    @Test
    public void readerWithoutPageOpensAtFirstPage() {
        MainActivity book = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("صفحہ 1", firstShownPage(book));
    }

    private static <T extends MainActivity> T openReader(Class<T> reader, int page) {
        Intent myIntent = new Intent(RuntimeEnvironment.getApplication(), reader);
        myIntent.putExtra("fpage", page);
        return Robolectric.buildActivity(reader, myIntent).setup().get();
    }

    private static ListView pageList(MainActivity reader) {
        return (ListView) ((ViewGroup) reader.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String firstShownPage(MainActivity reader) {
        ListView list = pageList(reader);
        return ((TextView) list.getChildAt(0)).getText().toString();
    }
}
