/*
 * Declares no members; the presenter implements it without gaining any methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

interface SecondaryClassificationContract {
}
