/*
 * Empty package-private interface with no members.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

interface HousekeepingFlag {}
