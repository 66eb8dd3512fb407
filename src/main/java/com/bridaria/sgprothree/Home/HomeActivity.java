/*
 * Home screen that lists people sorted by their natural order and grouped under headers by the
 * first letter of their last name. getValue loads and sorts the people once in onCreate. The same
 * list instance is given to both the section callback and the adapter, so decoration positions
 * line up with adapter rows.
 */
package com.bridaria.sgprothree.Home;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bridaria.sgprothree.Home.Adapter.InnerRecyclerAdapter;
import com.bridaria.sgprothree.Home.Adapter.RecyclerSectionItemDecoration;
import com.bridaria.sgprothree.Home.MVP.Model.Person;
import com.bridaria.sgprothree.Home.MVP.Model.PersonRepo;
import com.bridaria.sgprothree.R;

import java.util.Collections;
import java.util.List;

public class HomeActivity extends AppCompatActivity {

    RecyclerView recyclerView;

    private List<Person> getValue()
    {
        List<Person> personList = new PersonRepo().getPeople();
        // Sorts in place with Person's compareTo; the grouping below assumes people sharing a
        // last-name initial end up next to each other.
        Collections.sort(personList);
        return personList;
    }

    private RecyclerSectionItemDecoration.SectionCallback getSectionCallback(final List<Person> people)
    {
        return new RecyclerSectionItemDecoration.SectionCallback()
        {
            @Override
            public boolean isSection(int i) {
                // Row 0 always starts a section; any other row starts one when its last-name
                // initial differs from the previous row's. For Adams, Allen, Baker, positions 0
                // and 2 start sections.
                return i == 0 || (people.get(i).getLastName().charAt(0) != people.get(i - 1).getLastName().charAt(0));
            }

            @Override
            public CharSequence getSectionHeader(int i)
            {
                // The header is the one-character prefix of the last name, for example "B" for
                // Baker.
                return people.get(i).getLastName().subSequence(0,1);
            }

            @Override
            public String getSectionHeaderName(int i) {
                return people.get(i).getFullName();
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        List<Person> people = getValue();
        // The header height comes from a dimension resource and is converted to whole pixels.
        RecyclerSectionItemDecoration sectionItemDecoration =
                new RecyclerSectionItemDecoration(getResources()
                        .getDimensionPixelSize(R.dimen.recycler_section_header_height),
                        true,
                        getSectionCallback(people));
        recyclerView.addItemDecoration(sectionItemDecoration);
        recyclerView.setAdapter(new InnerRecyclerAdapter(getLayoutInflater(), people, R.layout.item_livescore_inner_recyclerview_item));
    }
}
