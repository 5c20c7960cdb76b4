/*
 * Holds a list of new-order data items, keeping the list reference passed to the constructor and
 * returning that same reference from getList.
 */
package com.tornevel.events;

import com.tornevel.apimodel.NewOrdersApiResponse;

import java.util.List;

public class NewTaskRefresh {
    public List<NewOrdersApiResponse.Datum> mList;
    public NewTaskRefresh(List<NewOrdersApiResponse.Datum> list)
    {
        mList =list;
    }
    public List<NewOrdersApiResponse.Datum> getList()
    {
        return mList;
    }
}
