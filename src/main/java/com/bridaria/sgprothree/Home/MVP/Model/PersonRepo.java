/*
 * Builds a fixed list of twelve players in insertion order. Each call makes a fresh ArrayList, so
 * a caller that sorts it in Person's last-name order changes no list another caller holds.
 */
package com.bridaria.sgprothree.Home.MVP.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * The people shown by HomeActivity. Each call returns a new list that the caller may sort.
 */
public class PersonRepo {

    public List<Person> getPeople() {
        List<Person> people = new ArrayList<>();
        people.add(new Person("Lionel", "Messi"));
        people.add(new Person("Mohamed", "Salah"));
        people.add(new Person("Sergio", "Aguero"));
        people.add(new Person("Luka", "Modric"));
        people.add(new Person("Gareth", "Bale"));
        people.add(new Person("Neymar", "Junior"));
        people.add(new Person("Harry", "Kane"));
        // This last name contains a space, and "De Bruyne" sorts after "Benzema" and before
        // "Griezmann".
        people.add(new Person("Kevin", "De Bruyne"));
        people.add(new Person("Ivan", "Rakitic"));
        people.add(new Person("Romelu", "Lukaku"));
        people.add(new Person("Karim", "Benzema"));
        people.add(new Person("Antoine", "Griezmann"));
        return people;
    }
}
