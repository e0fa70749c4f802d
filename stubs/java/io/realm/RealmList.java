// Stand-in for Realm's io.realm.RealmList: an ArrayList while unmanaged; managed, a view of the
// list cell of a row (OsList), whose objects are read as proxies and whose values as they are.
package io.realm;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final List<E> unmanaged;
    private final BaseRealm realm;
    private final OsList osList;
    private final Class<E> clazz;

    public RealmList() {
        this.unmanaged = new ArrayList<>();
        this.realm = null;
        this.osList = null;
        this.clazz = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        unmanaged.addAll(Arrays.asList(objects));
    }

    public RealmList(BaseRealm realm, OsList osList, Class<E> clazz) {
        this.unmanaged = null;
        this.realm = realm;
        this.osList = osList;
        this.clazz = clazz;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this(realm, osList, clazz);
    }

    private boolean holdsObjects() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @Override
    public boolean isManaged() { return osList != null; }

    public boolean j() { return isManaged(); }

    /**
     * The library's managed list is valid only while its Realm is open and its row still exists;
     * here it is valid whenever a Realm is set.
     */
    public boolean isValid() { return !isManaged() || realm != null; }

    @Override
    public int size() { return isManaged() ? (int) osList.size() : unmanaged.size(); }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (!isManaged()) {
            return unmanaged.get(index);
        }
        if (holdsObjects()) {
            return (E) realm.get((Class<? extends RealmModel>) clazz, (Long) osList.getValue(index), Collections.emptyList());
        }
        return (E) osList.getValue(index);
    }

    /** What a managed list stores for an element: the row key of an object, else the value. */
    private Object cell(E element) {
        if (!holdsObjects()) {
            return element;
        }
        RealmModel model = (RealmModel) element;
        if (!RealmObject.isManaged(model)) {
            Realm target = (Realm) realm;
            model = realm.configuration.j.hasPrimaryKey(clazz.asSubclass(RealmModel.class)) ? target.copyToRealmOrUpdate(model) : target.copyToRealm(model);
        }
        return ProxyState.rowOf(model).getObjectKey();
    }

    @Override
    public void add(int index, E element) {
        if (isManaged()) {
            osList.insert(index, cell(element));
        } else {
            unmanaged.add(index, element);
        }
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        E old = get(index);
        if (isManaged()) {
            osList.set(index, cell(element));
        } else {
            unmanaged.set(index, element);
        }
        return old;
    }

    @Override
    public E remove(int index) {
        E old = get(index);
        if (isManaged()) {
            osList.remove(index);
        } else {
            unmanaged.remove(index);
        }
        modCount++;
        return old;
    }
}
