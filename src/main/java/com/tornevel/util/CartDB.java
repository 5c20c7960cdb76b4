/*
 * Keeps shopping cart lines as Items records in the default Realm, keyed by cloth_type_key, and
 * changes them through asynchronous transactions. Add, IncreaseItem, DecreaseItem and deleteItem
 * each run their change on a Realm background thread and then call the given listener: onSuccess
 * when the transaction commits, onFailure when it throws and is rolled back. GetItems and
 * getItemsByCategory query the calling thread's default Realm and return live results. clearCart
 * empties the Realm synchronously on the calling thread.
 */
package com.tornevel.util;

import com.google.gson.GsonBuilder;
import com.tornevel.callback.DBCommonCallback;
import com.tornevel.dbmodel.Items;

import io.realm.Realm;
import io.realm.RealmResults;

public class CartDB {

    /**
     * Created eagerly when the class loads; the class holds no per-instance state, so every caller
     * shares this one object.
     */
    private static CartDB ourInstance = new CartDB();

    public static CartDB getInstance() {
        return ourInstance;
    }

    /**
     * Merges a purchase into the cart. If any record already has this cloth_type_key, its quantity
     * grows and its size and price are replaced. Otherwise a new record is written with the next
     * sNo. For example, an existing quantity of 2 plus 3 gives 5 on the stored line.
     */
    public void Add(final String category_key, final String category_name, final String category_image, final String cloth_type_key,
                    final String cloth_type_name, final String cloth_type_image, final Integer enable_size,  final Integer metersize, final Double item_price,
                    final Integer quantity, final DBCommonCallback.Listener callback) {

        // This instance only starts the async transaction; the transaction body gets its own
        // background Realm as the realm parameter.
        Realm databaseRealm = Realm.getDefaultInstance();

        databaseRealm.executeTransactionAsync(new Realm.Transaction() {
                                                  @Override
                                                  public void execute(Realm realm) {

                                                      Boolean recordExit = false;

                                                      // max returns null when the Items table is empty, so
                                                      // the first record gets sNo 1. With a highest sNo of
                                                      // 7 the next one is 8. The value is computed before
                                                      // the lookup even though it is only used when no
                                                      // match exists.
                                                      Number number = realm.where(Items.class).max("sNo");
                                                      int nextID = (number == null) ? 1 : number.intValue() + 1;

                                                      Integer cartItemsQuantity = quantity;
                                                      // Check Record Exit or Not
                                                      RealmResults<Items> cartItems = realm.where(Items.class).equalTo("cloth_type_key", cloth_type_key.trim()).findAll();
                                                      // The lookup compares the trimmed key, and a null
                                                      // key throws here, which fails the transaction and
                                                      // reaches callback.onFailure. Every matching record
                                                      // is updated, not just the first, and each one sets
                                                      // the flag.
                                                      for (Items cartItem : cartItems) {
                                                          cartItem.setQuantity(cartItem.getQuantity() + cartItemsQuantity);
                                                          cartItem.setMetersize(metersize);
                                                          cartItem.setItem_price(item_price);
                                                          realm.insertOrUpdate(cartItem);
                                                          recordExit = true;
                                                      }

                                                      // Record not exit, make a new record.
                                                      if (!recordExit) {
                                                          // Built only when the loop found nothing. The record
                                                          // stores the key and the remaining fields exactly as
                                                          // passed in, with the quantity taken from the
                                                          // argument.
                                                          Items items = new Items(nextID, category_key, category_name, category_image, cloth_type_key, cloth_type_name, cloth_type_image, enable_size, metersize, item_price, quantity);
                                                          realm.insertOrUpdate(items);
                                                      }
                                                  }
                                              },
                // Transaction was a success.
                new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        // Runs after the background transaction has committed, so any live results
                        // the caller holds can already show the change.
                        callback.onSuccess();
                    }
                },
                // Transaction failed and was automatically canceled.
                new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        // The error itself is dropped; the listener only learns that the change
                        // did not commit.
                        callback.onFailure();
                    }
                }
        );
    }

    /**
     * Adds one to the quantity of the first record with this exact, untrimmed key. When no record
     * matches, nothing changes, yet the transaction still commits and onSuccess is called.
     */
    public void IncreaseItem(final String cloth_type_key, final DBCommonCallback.Listener callback) {
        Realm.getDefaultInstance().executeTransactionAsync(new Realm.Transaction() {
                                                               @Override
                                                               public void execute(Realm realm) {

                                                                   Items cartItem = realm.where(Items.class).equalTo("cloth_type_key", cloth_type_key).findFirst();

                                                                   if (cartItem != null) {
                                                                       // cartItem is managed by the transaction's realm, so
                                                                       // setQuantity is written when the transaction
                                                                       // commits.
                                                                       Integer cartItemsQuantity = cartItem.getQuantity() + 1;
                                                                       cartItem.setQuantity(cartItemsQuantity);
                                                                       realm.copyToRealm(cartItem);
                                                                   }

                                                               }
                                                           },
                // Transaction was a success.
                new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }
                },
                // Transaction failed and was automatically canceled.
                new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        callback.onFailure();
                    }
                }
        );
    }

    /**
     * Takes one from the quantity of the first matching record and removes the line once it would
     * reach zero. If no record matches, onSuccess is still called.
     */
    public void DecreaseItem(final String cloth_type_key, final DBCommonCallback.Listener callback) {
        Realm.getDefaultInstance().executeTransactionAsync(new Realm.Transaction() {
                                                               @Override
                                                               public void execute(Realm realm) {

                                                                   Items cartItem = realm.where(Items.class).equalTo("cloth_type_key", cloth_type_key).findFirst();

                                                                   if (cartItem != null) {

                                                                       Integer cartItemsQuantity = cartItem.getQuantity() - 1;
                                                                       // A quantity of 1 becomes 0 and the record is
                                                                       // deleted; 3 becomes 2 and is kept. A stored
                                                                       // quantity already at 0 or below also leads to
                                                                       // deletion rather than a negative count.
                                                                       if (cartItemsQuantity <= 0) {
                                                                           cartItem.deleteFromRealm();
                                                                       } else {
                                                                           cartItem.setQuantity(cartItemsQuantity);
                                                                           realm.copyToRealmOrUpdate(cartItem);
                                                                       }


                                                                   }

                                                               }
                                                           },
                // Transaction was a success.
                new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }
                },
                // Transaction failed and was automatically canceled.
                new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        callback.onFailure();
                    }
                }
        );
    }

    /**
     * Returns every cart record from the calling thread's default Realm. The results are live and
     * bound to that thread, so they can only be read on the thread that called this.
     */
    public RealmResults<Items> GetItems() {
        new GsonBuilder().create();
        return Realm.getDefaultInstance().where(Items.class).findAll();
    }

    public RealmResults<Items> getItemsByCategory() {
        new GsonBuilder().create();
        // distinct keeps a single record for each category_key value, giving one entry per
        // category rather than one per cart line.
        return Realm.getDefaultInstance().where(Items.class).distinct("category_key").findAll();

    }

    /**
     * Removes only the first record with this exact key; other records sharing the key stay. A
     * missing record still ends in onSuccess.
     */
    public void deleteItem(final String cloth_type_key, final DBCommonCallback.Listener callback) {
        Realm.getDefaultInstance().executeTransactionAsync(new Realm.Transaction() {
                                                               @Override
                                                               public void execute(Realm realm) {

                                                                   Items cartItem = realm.where(Items.class).equalTo("cloth_type_key", cloth_type_key).findFirst();

                                                                   if (cartItem != null) {
                                                                       cartItem.deleteFromRealm();
                                                                   }

                                                               }
                                                           },
                // Transaction was a success.
                new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }
                },
                // Transaction failed and was automatically canceled.
                new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        callback.onFailure();
                    }
                }
        );
    }

    /**
     * Runs on the calling thread and blocks until the commit, and it reports no result to any
     * listener.
     */
    public void clearCart() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // deleteAll removes the objects of every model class in the default Realm, not only Items.
        realm.deleteAll();
        realm.commitTransaction();
    }
}
