/*
 * Normalizes one term by trying a fixed sequence of rewrite rules, each on the input term, and
 * returns the first result. If no rule applies, the input comes back unchanged, so a non-null
 * input never yields null. The rules replace legacy or duplicate constructors with canonical ones:
 * Legacy10Not and IsNotNull become Not, Neq1 and Neq2 become Neq, and SingleVertex and
 * VertexWithoutBrackets expand into path-pattern and vertex structures. Nested PathPattern2,
 * SimpleCase/3 and SearchedCase/2 terms are rewritten through with_1_1 and helper strategies.
 * Newly built nodes are passed back into invoke, and children go through bottomup_1_01 with this
 * strategy as argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

final class inn_fusion10 extends Strategy 
{ 
  /**
   * The class has no fields, so this one instance serves every call, including invoke's own
   * recursion.
   */
  public static final inn_fusion10 instance = new inn_fusion10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
	  
    // original is returned when no rule matches, while next restores the input for the Neq rules.
    IStrategoTerm original = term;
    IStrategoTerm next = term;
    
    IStrategoTerm lift_app_in_match_m11800 = null;
    IStrategoTerm lift_app_in_build_m352100 = null;
    match0: do
    {
      // Legacy10Not(e) becomes Not(e2), where e2 is e after bottomup_1_01 with this strategy.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Not_1 != ((IStrategoAppl)term).getConstructor()) break match0;
      lift_app_in_match_m11800 = term.getSubterm(0);
      
      term = lift_app_in_match_m11800;
    
      lift_app_in_build_m352100 = term;
    
      term = bottomup_1_01.instance.invoke(context, lift_app_in_build_m352100, this);
    
      if (term == null) break match0;
      term = termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{term});

      // No rule here tests for Not, so this call returns the node as built.
      term = invoke(context, term);
      if (term == null) break match0;
      return term;
    } while(false); // end match0
    term = next;
    IStrategoTerm termBeforeNeq = term;
    IStrategoTerm termBeforeNeq1 = term;
    // The constructor is read once for both Neq rules; it is null for non-application terms, so
    // both comparisons fail for lists or strings.
    IStrategoConstructor cons1020 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    match2: do
    {
      if (cons1020 != Main._consNeq1_2) break match2;
      IStrategoTerm exp11500 = null;
      IStrategoTerm exp21300 = null;
      exp11500 = term.getSubterm(0);
      exp21300 = term.getSubterm(1);
      // Neq1(a, b) becomes Neq(a, b); the children are copied without being normalized first.
      term = termFactory.makeAppl(Main._consNeq_2, new IStrategoTerm[]{exp11500, exp21300});

      term = invoke(context, term);
      if (term == null) break match2;
      return term;
    } while(false); // end match2
    term = termBeforeNeq1;
    match3: do
    {
      if (cons1020 != Main._consNeq2_2) break match3;
      IStrategoTerm exp11600 = null;
      IStrategoTerm exp21400 = null;
      exp11600 = term.getSubterm(0);
      exp21400 = term.getSubterm(1);
      term = termFactory.makeAppl(Main._consNeq_2, new IStrategoTerm[]{exp11600, exp21400});

      term = invoke(context, term);
      if (term == null) break match3;
      return term;
    } while(false); // end match3
    term = termBeforeNeq;
    IStrategoTerm termBeforeSingle = term;
    IStrategoTerm elemcontents000 = null;
    IStrategoTerm lift_app_in_build_m58780 = null;
    IStrategoTerm lift_app_in_build_m58800 = null;
    match4: do
    {
      // SingleVertex(c) becomes PathPattern2(N, PathPattern(Vertex(c), L)), where N and L are
      // constNone0 and constNil0 after invoke; the pieces are built inside out, and each is
      // normalized before its parent.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consSingleVertex_1 != ((IStrategoAppl)term).getConstructor()) break match4;
      elemcontents000 = term.getSubterm(0);
      
      term = invoke(context, trans.constNone0);
      if (term == null) break match4;
      lift_app_in_build_m58780 = term;
      term = termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm[]{elemcontents000});

      term = invoke(context, term);
      if (term == null) break match4;
      lift_app_in_build_m58800 = term;
      term = invoke(context, trans.constNil0);
      if (term == null) break match4;
    
      term = termFactory.makeAppl(Main._consPathPattern_2, new IStrategoTerm[]{lift_app_in_build_m58800, term});

      term = invoke(context, term);
      if (term == null) break match4;
    
      // The inner node is PathPattern, not PathPattern2, so the nested-path rule below does not
      // fire when this result is passed to invoke.
      term = termFactory.makeAppl(Main._consPathPattern2_2, new IStrategoTerm[]{lift_app_in_build_m58780, term});

      term = invoke(context, term);
      if (term == null) break match4;
      return term;
    } while(false); // end match4
    term = termBeforeSingle;
    IStrategoTerm termBeforePath = term;
    TermReference pathpatternprefix2200  = new TermReference();
    TermReference pathpatternprefix1200  = new TermReference();
    TermReference pathpatternprefixq000  = new TermReference();
    TermReference pathpatterncontent000  = new TermReference();
    TermReference pathpattern000  = new TermReference();
    TermReference pathpatternq000  = new TermReference();
    IStrategoTerm arg_m667100 = null;
    IStrategoTerm where374900 = null;
    match5: do
    {
      // Matches PathPattern2(p1, PathPattern2(p2, content)); pathpattern000 binds the whole inner
      // node, while p1, p2 and content are bound separately for the helper.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consPathPattern2_2 != ((IStrategoAppl)term).getConstructor()) break match5;
      if (pathpatternprefix1200.value == null) pathpatternprefix1200.value = term.getSubterm(0);
      else if (pathpatternprefix1200.value != term.getSubterm(0) && !pathpatternprefix1200.value.match(term.getSubterm(0))) break match5;
      
      IStrategoTerm arg1493 = term.getSubterm(1);
      if (pathpattern000.value == null) pathpattern000.value = arg1493;
      else if (pathpattern000.value != arg1493 && !pathpattern000.value.match(arg1493)) break match5;
      if (arg1493.getTermType() != IStrategoTerm.APPL || Main._consPathPattern2_2 != ((IStrategoAppl)arg1493).getConstructor()) break match5;
      if (pathpatternprefix2200.value == null) pathpatternprefix2200.value = arg1493.getSubterm(0);
      else if (pathpatternprefix2200.value != arg1493.getSubterm(0) && !pathpatternprefix2200.value.match(arg1493.getSubterm(0))) break match5;
      if (pathpatterncontent000.value == null) pathpatterncontent000.value = arg1493.getSubterm(1);
      else if (pathpatterncontent000.value != arg1493.getSubterm(1) && !pathpatterncontent000.value.match(arg1493.getSubterm(1))) break match5;
    
      where374900 = term;
    
      // The helper gets every binding, including the still-empty pathpatternprefixq000 and
      // pathpatternq000; the rule reads its result from pathpatternq000 and fails if with_1_1
      // leaves that unset.
      arg_m667100 = trans.constCons96;
      term = where374900;
      {
        normalize_before_0_0_lifted11 normalize_before_0_0_lifted110 = new normalize_before_0_0_lifted11();
        normalize_before_0_0_lifted110.pathpatternprefix1200 = pathpatternprefix1200;
        normalize_before_0_0_lifted110.pathpatternprefix2200 = pathpatternprefix2200;
        normalize_before_0_0_lifted110.pathpattern000 = pathpattern000;
        normalize_before_0_0_lifted110.pathpatternprefixq000 = pathpatternprefixq000;
        normalize_before_0_0_lifted110.pathpatterncontent000 = pathpatterncontent000;
        normalize_before_0_0_lifted110.pathpatternq000 = pathpatternq000;
        term = with_1_1.instance.invoke(context, term, normalize_before_0_0_lifted110, arg_m667100);
      }
      if (term == null) break match5;
    
      if (pathpatternq000.value != null)
      {
        term = pathpatternq000.value;
      }
      else break match5;
      
      // This result is not passed back to invoke; a bottomup_1_01 failure here falls through to
      // the next rule with the original input.
      term = bottomup_1_01.instance.invoke(context, term, this);
    
      if (term != null) return term;
    } while(false); // end match5
    term = termBeforePath;
    IStrategoTerm termBeforeVertex = term;
    TermReference v1600  = new TermReference();
    IStrategoTerm lift_app_in_build_m354100 = null;
    IStrategoTerm lift_app_in_build_m58830 = null;
    IStrategoTerm lift_app_in_build_m58840 = null;
    IStrategoTerm lift_app_in_build_m58850 = null;
    match6: do
    {
      // VertexWithoutBrackets(v) becomes Vertex(ElemContents(Some(RegularIdentifier(x)), N, N,
      // N)). Here x is origin_track_forced_1_0 with normalize_before_0_0_lifted13 over the term,
      // followed by bottomup_1_01, and each N is constNone0 after invoke.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consVertexWithoutBrackets_1 != ((IStrategoAppl)term).getConstructor()) break match6;
      if (v1600.value == null) v1600.value = term.getSubterm(0);
      else if (v1600.value != term.getSubterm(0) && !v1600.value.match(term.getSubterm(0))) break match6;
      
      {
        normalize_before_0_0_lifted13 normalize_before_0_0_lifted130 = new normalize_before_0_0_lifted13();
        normalize_before_0_0_lifted130.v1600 = v1600;
        term = origin_track_forced_1_0.instance.invoke(context, term, normalize_before_0_0_lifted130);
      }
      if (term == null) break match6;
    
      lift_app_in_build_m354100 = term;
      term = bottomup_1_01.instance.invoke(context, lift_app_in_build_m354100, this);
    
      if (term == null) break match6;
      term = termFactory.makeAppl(Main._consRegularIdentifier_1, new IStrategoTerm[]{term});

      term = invoke(context, term);
      if (term == null) break match6;
      term = termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{term});

      term = invoke(context, term);
      if (term == null) break match6;
      lift_app_in_build_m58830 = term;
      // Three separate invoke calls on constNone0 fill the last three ElemContents slots, and any
      // one of them failing abandons the rule.
      term = invoke(context, trans.constNone0);
      if (term == null) break match6;
      lift_app_in_build_m58840 = term;
      term = invoke(context, trans.constNone0);
      if (term == null) break match6;
      lift_app_in_build_m58850 = term;
      term = invoke(context, trans.constNone0);
      if (term == null) break match6;
    
      term = termFactory.makeAppl(Main._consElemContents_4, new IStrategoTerm[]{lift_app_in_build_m58830, lift_app_in_build_m58840, lift_app_in_build_m58850, term});

      term = invoke(context, term);
      if (term == null) break match6;
      term = termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm[]{term});

      term = invoke(context, term);
      if (term == null) break match6;
      return term;
    } while(false); // end match6
    term = termBeforeVertex;
    IStrategoTerm termBeforeIsNotNull = term;
    TermReference exp4100  = new TermReference();
    IStrategoTerm lift_app_in_build_m353100 = null;
    match7: do
    {
      // IsNotNull(e) becomes Not(x), where x is origin_track_forced_1_0 with
      // normalize_before_0_0_lifted14 followed by bottomup_1_01.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consIsNotNull_1 != ((IStrategoAppl)term).getConstructor()) break match7;
      if (exp4100.value == null) exp4100.value = term.getSubterm(0);
      else if (exp4100.value != term.getSubterm(0) && !exp4100.value.match(term.getSubterm(0))) break match7;
      
      {
        normalize_before_0_0_lifted14 normalize_before_0_0_lifted140 = new normalize_before_0_0_lifted14();
        normalize_before_0_0_lifted140.exp4100 = exp4100;
        term = origin_track_forced_1_0.instance.invoke(context, term, normalize_before_0_0_lifted140);
      }
      if (term == null) break match7;
    
      lift_app_in_build_m353100 = term;
      term = bottomup_1_01.instance.invoke(context, lift_app_in_build_m353100, this);
    
      if (term == null) break match7;
      term = termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{term});

      term = invoke(context, term);
      if (term == null) break match7;
      return term;
    } while(false); // end match7
    term = termBeforeIsNotNull;
    IStrategoTerm termBeforeCase = term;
    TermReference t69100  = new TermReference();
    TermReference caseoperand000  = new TermReference();
    TermReference whenclauses000  = new TermReference();
    TermReference elseclause000  = new TermReference();
    TermReference ifelserepresentation000  = new TermReference();
    IStrategoTerm arg_m659100 = null;
    IStrategoTerm where374200 = null;
    IStrategoTerm lift_app_in_build_m58900 = null;
    IStrategoTerm where281170 = null;
    match8: do
    {
      // t69100 binds the whole SimpleCase node so that the helper can see it alongside its three
      // children.
      if (t69100.value == null) t69100.value = term;
      else if (t69100.value != term && !t69100.value.match(term)) break match8;
      
      if (term.getTermType() != IStrategoTerm.APPL || Main._consSimpleCase_3 != ((IStrategoAppl)term).getConstructor()) break match8;
      if (caseoperand000.value == null) caseoperand000.value = term.getSubterm(0);
      else if (caseoperand000.value != term.getSubterm(0) && !caseoperand000.value.match(term.getSubterm(0))) break match8;
      if (whenclauses000.value == null) whenclauses000.value = term.getSubterm(1);
      else if (whenclauses000.value != term.getSubterm(1) && !whenclauses000.value.match(term.getSubterm(1))) break match8;
      if (elseclause000.value == null) elseclause000.value = term.getSubterm(2);
      else if (elseclause000.value != term.getSubterm(2) && !elseclause000.value.match(term.getSubterm(2))) break match8;
    
      where374200 = term;
    
      // SimpleCase and SearchedCase both pass constCons98 to with_1_1.
      arg_m659100 = trans.constCons98;
      term = where374200;
      {
        normalize_before_0_0_lifted15 normalize_before_0_0_lifted150 = new normalize_before_0_0_lifted15();
        normalize_before_0_0_lifted150.caseoperand000 = caseoperand000;
        normalize_before_0_0_lifted150.whenclauses000 = whenclauses000;
        normalize_before_0_0_lifted150.elseclause000 = elseclause000;
        normalize_before_0_0_lifted150.t69100 = t69100;
        normalize_before_0_0_lifted150.ifelserepresentation000 = ifelserepresentation000;
        term = with_1_1.instance.invoke(context, term, normalize_before_0_0_lifted150, arg_m659100);
      }
      if (term == null) break match8;
      where281170 = term;
    
      // The helper leaves its output in ifelserepresentation000. After bottomup_1_01, that output
      // becomes the fourth child: SimpleCase(o, ws, e) turns into SimpleCase(o, ws, e, r).
      if (ifelserepresentation000.value != null)
      {
        term = ifelserepresentation000.value;
      }
      else break match8;
      
      term = bottomup_1_01.instance.invoke(context, term, this);
    
      if (term == null) break match8;
      lift_app_in_build_m58900 = term;
      // Restores with_1_1's result as the current term, although the node built next uses only the
      // bound values.
      term = where281170;
      if (caseoperand000.value != null && whenclauses000.value != null && elseclause000.value != null)
      {
        term = termFactory.makeAppl(Main._consSimpleCase_4, new IStrategoTerm[]{caseoperand000.value, whenclauses000.value, elseclause000.value, lift_app_in_build_m58900});

      }
      else break match8;
      
      term = invoke(context, term);
      if (term == null) break match8;
      return term;
    } while(false); // end match8
    // SearchedCase is the last rule, so the restored term needs no further save before it is
    // tried.
    term = termBeforeCase;
    TermReference whenclauses100  = new TermReference();
    TermReference elseclause100  = new TermReference();
    TermReference ifelse100  = new TermReference();
    TermReference t70100  = new TermReference();
    IStrategoTerm arg_m661100 = null;
    IStrategoTerm where374300 = null;
    match9: do
    {
      // SearchedCase(ws, e) is replaced by the ifelse100 value from normalize_before_0_0_lifted16,
      // then put through bottomup_1_01; unlike SimpleCase, the result is not wrapped or
      // re-invoked.
      if (t70100.value == null) t70100.value = term;
      else if (t70100.value != term && !t70100.value.match(term)) break match9;
      
      if (term.getTermType() != IStrategoTerm.APPL || Main._consSearchedCase_2 != ((IStrategoAppl)term).getConstructor()) break match9;
      if (whenclauses100.value == null) whenclauses100.value = term.getSubterm(0);
      else if (whenclauses100.value != term.getSubterm(0) && !whenclauses100.value.match(term.getSubterm(0))) break match9;
      if (elseclause100.value == null) elseclause100.value = term.getSubterm(1);
      else if (elseclause100.value != term.getSubterm(1) && !elseclause100.value.match(term.getSubterm(1))) break match9;
    
      where374300 = term;
    
      arg_m661100 = trans.constCons98;
      term = where374300;
      {
        normalize_before_0_0_lifted16 normalize_before_0_0_lifted160 = new normalize_before_0_0_lifted16();
        normalize_before_0_0_lifted160.whenclauses100 = whenclauses100;
        normalize_before_0_0_lifted160.elseclause100 = elseclause100;
        normalize_before_0_0_lifted160.ifelse100 = ifelse100;
        normalize_before_0_0_lifted160.t70100 = t70100;
        term = with_1_1.instance.invoke(context, term, normalize_before_0_0_lifted160, arg_m661100);
      }
      if (term == null) break match9;
    
      if (ifelse100.value != null)
      {
        term = ifelse100.value;
      }
      else break match9;
      
      term = bottomup_1_01.instance.invoke(context, term, this);
    
      if (term != null) return term;
    } while(false); // end match9
    // No rule produced a result, so the input is returned unchanged.
    term = original;
    
    return term;
  } 
}
