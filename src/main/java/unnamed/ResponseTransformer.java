/*
 * Stateless singleton function that casts its argument to an AttendeeSessionResponse array and
 * returns an ArrayList of each element's transform() result, in array order.
 */
package unnamed;

import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;

import java.util.ArrayList;

/**
 * Maps an array of attendee session responses to a list of their transformed values.
 */
public final class ResponseTransformer extends d93 implements mf2 {

  public static final ResponseTransformer INSTANCE = new ResponseTransformer(1);

  @Override
  public final Object invoke(Object obj) {
    AttendeeSessionResponse[] response = (AttendeeSessionResponse[]) obj;
    n03.f(response, "it");
    // Sized to the array length; an empty array yields an empty list.
    ArrayList arrayList = new ArrayList(response.length);
    for (AttendeeSessionResponse response2 : response) {
      arrayList.add(response2.transform());
    }
    return arrayList;
  }

  public ResponseTransformer(int arity) {
    super(arity);
  }
}
