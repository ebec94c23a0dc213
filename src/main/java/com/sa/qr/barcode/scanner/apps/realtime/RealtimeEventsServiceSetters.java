/*
 * Assigns a UserDao straight to a RealtimeEventsService's userDao field, with no null check.
 */
package com.sa.qr.barcode.scanner.apps.realtime;

import app.dao.UserDao;

public final class RealtimeEventsServiceSetters {
  public static void setUserDao(RealtimeEventsService arg, UserDao userDao) {
    arg.userDao = userDao;
  }
}
