/*
 * Checks that HomeActivity lists twelve people sorted by last name and gives a row a section
 * header only where the last-name initial changes. A header is detected by its top decoration
 * height matching the section-header dimension.
 */
package com.bridaria.sgprothree.Home;

import android.support.v7.widget.RecyclerView;

import com.bridaria.sgprothree.AppTest;
import com.bridaria.sgprothree.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class HomeActivityTest extends AppTest {

    @Test
    public void listsPeopleByLastNameWithASectionWhereTheInitialChanges() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list fills asynchronously, so the test waits until all twelve rows are laid out
        // before reading them.
        waitFor(() -> list.getChildCount() == 12);

        int headerHeight = activity.getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height);
        List<String> names = rows(list);
        List<String> sectionStarts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row starts a section only if the layout manager reserved exactly one header height
            // above it; other rows get a different top decoration.
            if (list.getLayoutManager().getTopDecorationHeight(list.getChildAt(i)) == headerHeight) {
                sectionStarts.add(names.get(i));
            }
        }
        assertEquals(Arrays.asList("Sergio Aguero", "Gareth Bale", "Karim Benzema", "Kevin De Bruyne", "Antoine Griezmann",
                "Neymar Junior", "Harry Kane", "Romelu Lukaku", "Lionel Messi", "Luka Modric", "Ivan Rakitic", "Mohamed Salah"), names);
        // Two rows drop out of the full list here because each shares its initial with the row
        // before it: Benzema follows Bale under B, and Modric follows Messi under M.
        assertEquals(Arrays.asList("Sergio Aguero", "Gareth Bale", "Kevin De Bruyne", "Antoine Griezmann", "Neymar Junior",
                "Harry Kane", "Romelu Lukaku", "Lionel Messi", "Ivan Rakitic", "Mohamed Salah"), sectionStarts);
    }
}
