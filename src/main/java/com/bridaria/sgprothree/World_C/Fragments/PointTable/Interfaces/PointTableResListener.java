/*
 * Callbacks for a point-table request: success delivers the parsed WorlCupPointTableRes, failure
 * only an error message.
 */
package com.bridaria.sgprothree.World_C.Fragments.PointTable.Interfaces;

import com.bridaria.sgprothree.World_C.Fragments.PointTable.Model.WorlCupPointTableRes;

public interface PointTableResListener {

    void onPointTableResListenerSuccess(WorlCupPointTableRes response);

    void onPointTableResListenerError(String errorMessage);
}
