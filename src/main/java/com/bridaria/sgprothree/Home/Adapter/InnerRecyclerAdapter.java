/*
 * Shows a list of Person in a RecyclerView, one row per entry, inflating each row from the layout
 * resource given to the constructor and writing the person's full name into the row's local-team
 * text view.
 */
package com.bridaria.sgprothree.Home.Adapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridaria.sgprothree.Home.MVP.Model.Person;
import com.bridaria.sgprothree.R;

import java.util.List;

/**
 * A simple subclass of {@link RecyclerView.Adapter}.
 */
public class InnerRecyclerAdapter extends RecyclerView.Adapter<InnerRecyclerAdapter.ViewHolder> {
    /**
     * Kept by reference, so changes made to the caller's list reach the screen only after the
     * adapter is notified.
     */
    private final List<Person> people;
    private final LayoutInflater layoutInflater;

    private final int rowLayout;

    public InnerRecyclerAdapter(LayoutInflater layoutInflater, List<Person> people,
                                @LayoutRes int rowLayout) {
        this.people = people;
        this.layoutInflater = layoutInflater;
        this.rowLayout = rowLayout;
    }

    @Override
    public InnerRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row gets layout params generated by the list.
        View row = layoutInflater.inflate(rowLayout, parent, false);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(InnerRecyclerAdapter.ViewHolder holder, int position) {
        Person person = people.get(position);
        holder.tvLocalTeam.setText(person.getFullName());
    }

    @Override
    public int getItemCount() {
        return people.size();
    }

    /**
     * A simple implementation of the {@link RecyclerView.ViewHolder}.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvLocalTeam;
        private TextView tvVisitorTeam;

        /**
         * Both text views are looked up once per holder, so each later bind reuses them instead of
         * searching the row again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvLocalTeam = itemView.findViewById(R.id.tv_local_team_name);
            tvVisitorTeam = itemView.findViewById(R.id.tv_visitor_team_name);
        }
    }
}
