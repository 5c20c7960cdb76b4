package com.tornevel.events;

import com.tornevel.apimodel.NewOrdersApiResponse;

import java.util.List;

public class NewTaskRefresh {
    public List<NewOrdersApiResponse.Datum> mMessage;
    public NewTaskRefresh(List<NewOrdersApiResponse.Datum> s)
    {
        mMessage =s;
    }
    public List<NewOrdersApiResponse.Datum> getList()
    {
        return mMessage;
    }
}
