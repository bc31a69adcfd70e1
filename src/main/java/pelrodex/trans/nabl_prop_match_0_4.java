/*
 * Builds a match check for a property. It binds the input term as actual, then runs a lifted0
 * matcher through with_1_1 with constCons457 as the term argument. If the matcher leaves checks
 * bound, it turns checks into a choice task for the partition. The matcher shares every reference
 * created here, so its bindings to expecteds and checks are what this method reads afterwards.
 * Each exit pops the context frame pushed at entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_prop_match_0_4 extends Strategy 
{ 
  public static nabl_prop_match_0_4 instance = new nabl_prop_match_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rkind, IStrategoTerm rpartition, IStrategoTerm rrelation, IStrategoTerm rexpected)
  {
    TermReference kind = new TermReference(rkind);
    TermReference partition = new TermReference(rpartition);
    TermReference relation = new TermReference(rrelation);
    TermReference expected = new TermReference(rexpected);
    context.push("nabl_prop_match_0_4");
    TermReference actual = new TermReference();
    TermReference expecteds = new TermReference();
    TermReference checks = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    // actual was just created empty, so this binds it to the input term.
    if(actual.value==null)
    {
      actual.value = term;
    }
    else if(actual.value != term && !actual.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    whereTerm = term;
    withArg = trans.constCons457;
    term = whereTerm;
    // The matcher gets the same TermReference objects rather than their values, so anything it
    // binds shows up here.
    nabl_prop_match_0_4_lifted0 matcher = new nabl_prop_match_0_4_lifted0();
    matcher.expected17 = expected;
    matcher.expecteds0 = expecteds;
    matcher.partition84 = partition;
    matcher.kind23 = kind;
    matcher.relation5 = relation;
    matcher.actual12 = actual;
    matcher.checks0 = checks;
    term = with_1_1.instance.invoke(context, term, matcher, withArg);
    if(term!=null)
    {
      // with_1_1 can succeed without checks being bound; in that case the strategy still fails.
      if(checks.value!=null)
      {
        term = task_create_choice_0_1.instance.invoke(context, checks.value, partition.value);
        if(term!=null)
        {
          // popOnSuccess balances the push made at entry; every failing exit uses popOnFailure
          // instead.
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
