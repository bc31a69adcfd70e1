/*
 * Builds a RelTuple for the input and relation, collects it, and returns the tuple. Two with_1_1
 * calls run in sequence, both with trans.constCons317. In the first, new_rel_tuple_0_3_lifted0
 * turns the input held in t137 into t1q0. In the second, new_rel_tuple_0_3_lifted1 builds
 * RelTuple(t1q0, rel10) into tuple0 and collects it with source9 and the fallback held in t230.
 * The order is required because the second step reads t1q0, which only the first step binds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class new_rel_tuple_0_3 extends Strategy 
{ 
  public static new_rel_tuple_0_3 instance = new new_rel_tuple_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source, IStrategoTerm rel, IStrategoTerm fallback) {
    TermReference source9 = new TermReference(source);
    TermReference rel10 = new TermReference(rel);
    TermReference t230 = new TermReference(fallback);
    context.push("new_rel_tuple_0_3");
    TermReference tuple0 = new TermReference();
    TermReference t1q0 = new TermReference();
    TermReference task4 = new TermReference();
    TermReference t137 = new TermReference();
    IStrategoTerm firstWithArg = null;
    IStrategoTerm firstCurrent = null;
    IStrategoTerm secondWithArg = null;
    IStrategoTerm secondCurrent = null;
    // t137 starts unbound, so this always binds it to the input.
    if(t137.value == null)
       t137.value = term;
    else if(!(t137.value == term || t137.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    firstCurrent = term;
    firstWithArg = trans.constCons317;
    term = firstCurrent;
    new_rel_tuple_0_3_lifted0 uriStrategy = new new_rel_tuple_0_3_lifted0();
    uriStrategy.t137 = t137;
    uriStrategy.t1q0 = t1q0;
    term = with_1_1.instance.invoke(context, term, uriStrategy, firstWithArg);
    if(term != null)
    {
      // The second step starts from the first step's result, but lifted1 reads the original input
      // through t137.
      secondCurrent = term;
      secondWithArg = trans.constCons317;
      term = secondCurrent;
      new_rel_tuple_0_3_lifted1 tupleStrategy = new new_rel_tuple_0_3_lifted1();
      tupleStrategy.tuple0 = tuple0;
      tupleStrategy.t230 = t230;
      tupleStrategy.t1q0 = t1q0;
      tupleStrategy.rel10 = rel10;
      tupleStrategy.t137 = t137;
      tupleStrategy.task4 = task4;
      tupleStrategy.source9 = source9;
      term = with_1_1.instance.invoke(context, term, tupleStrategy, secondWithArg);
      // The collect result is dropped; tuple0 is returned, and it must be bound for success.
      if(term != null && tuple0.value != null)
      {
        term = tuple0.value;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
