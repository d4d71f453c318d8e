package b.c.b.a.e.c;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Wraps a binder and the interface descriptor that every request parcel must carry.
 */
public class a_2 implements IInterface{
  public final IBinder b_4;
  public final String c_3;

  public a_2(IBinder binder, String descriptor){
    this.b_4 = binder;
    this.c_3 = descriptor;
  }

  @Override
  public IBinder asBinder(){
    return b_4;
  }

  // Starts a request parcel that carries the interface descriptor.
  public final Parcel i0(){
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(c_3);
    return parcel;
  }

  // Sends the request and returns the reply; the request parcel is always recycled.
  public final Parcel a(int method, Parcel request)
      throws RemoteException{
    Parcel reply = Parcel.obtain();
    try{
      b_4.transact(method, request, reply, 0);
      // Rethrows any exception the remote side wrote into the reply header before the reply is
      // handed back.
      reply.readException();
      // On success the caller owns the reply and must recycle it.
      return reply;
    }catch(RuntimeException ex){
      reply.recycle();
      throw ex;
    }finally{
      request.recycle();
    }
  }

}
