// Stand-in for providers-android's Data (me.everything.providers.core): the rows one provider query
// returned, as a list.
package me.everything.providers.core;

import java.util.List;

public class Data<T> {

    private final List<T> list;

    public Data(List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }
}
