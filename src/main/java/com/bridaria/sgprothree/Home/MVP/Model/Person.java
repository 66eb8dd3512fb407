/*
 * Stores a first and a last name, joins them with one space for display, and orders people by last
 * name, then by first name on a tie. Both comparisons use String.compareTo, so the order is
 * case-sensitive.
 */
package com.bridaria.sgprothree.Home.MVP.Model;

import android.support.annotation.NonNull;

/**
 * One person of the people list, ordered by last name, then first name.
 */
public class Person implements Comparable<Person> {

    private final String firstName;
    private final String lastName;

    public Person(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFullName() {
        return firstName + " " + lastName;
    }

    @Override
    public int compareTo(@NonNull Person person) {
        int byLastName = lastName.compareTo(person.lastName);
        return byLastName != 0 ? byLastName : firstName.compareTo(person.firstName);
    }
}
